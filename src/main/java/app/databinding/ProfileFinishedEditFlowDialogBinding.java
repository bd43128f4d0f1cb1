/*
 * Holds no view references; its only constructor passes the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileFinishedEditFlowDialogBinding extends PlainBinding {
    public ProfileFinishedEditFlowDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
