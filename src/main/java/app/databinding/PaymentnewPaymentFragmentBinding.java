/*
 * Holds no views and binds no variables; PlainBinding gives it zero local fields and empty hooks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewPaymentFragmentBinding extends PlainBinding {
    public PaymentnewPaymentFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
