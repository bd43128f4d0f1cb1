/*
 * Exposes no views and no inflate; construction only passes component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventViewEmptyBinding extends PlainBinding {
    public EventViewEmptyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
