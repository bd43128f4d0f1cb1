/*
 * Binds a layout with no variables and holds no views; PlainBinding's overrides report nothing
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewBilletSuccessFragmentBinding extends PlainBinding {
    public PaymentnewBilletSuccessFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
