/*
 * Declares no views. The constructor only hands the component and the root to PlainBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DeleteAccountDialogFragmentBinding extends PlainBinding {
    public DeleteAccountDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
