/*
 * Holds no fields itself and passes the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileFlowStepElementsBinding extends PlainBinding {
    public ProfileFlowStepElementsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
