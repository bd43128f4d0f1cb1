/*
 * Binding with no variables or views; PlainBinding's overrides make every binding step a no-op.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachHomeFragmentBinding extends PlainBinding {
    public PreachHomeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
