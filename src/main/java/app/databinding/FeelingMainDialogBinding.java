/*
 * Holds no view references; its constructor only calls the PlainBinding constructor with component
 * and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeelingMainDialogBinding extends PlainBinding {
    public FeelingMainDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
