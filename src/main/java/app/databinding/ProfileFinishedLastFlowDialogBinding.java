/*
 * A bare binding whose constructor simply hands the component and root view up to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileFinishedLastFlowDialogBinding extends PlainBinding {
    public ProfileFinishedLastFlowDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
