/*
 * Exposes no views and no inflate; construction only passes component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventDetailActivityBinding extends PlainBinding {
    public EventDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
