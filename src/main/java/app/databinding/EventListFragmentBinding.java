/*
 * Exposes no views and no inflate; construction only passes component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventListFragmentBinding extends PlainBinding {
    public EventListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
