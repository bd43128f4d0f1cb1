/*
 * Adds nothing of its own: the constructor forwards the component and root view to PlainBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileHomeFlowFilledInfoItemBinding extends PlainBinding {
    public ProfileHomeFlowFilledInfoItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
