/*
 * Holds no view references; its constructor only calls the PlainBinding constructor with its
 * component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventHomeFragmentToolbarBinding extends PlainBinding {
    public EventHomeFragmentToolbarBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
