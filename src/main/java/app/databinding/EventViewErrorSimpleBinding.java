/*
 * Declares no fields; it only forwards its component and root to PlainBinding, nothing more.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventViewErrorSimpleBinding extends PlainBinding {
    public EventViewErrorSimpleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
