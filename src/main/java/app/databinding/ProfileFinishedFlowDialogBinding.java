/*
 * Keeps no fields of its own; building it forwards the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileFinishedFlowDialogBinding extends PlainBinding {
    public ProfileFinishedFlowDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
