/*
 * Binding with no view fields or variables; PlainBinding supplies empty bind steps and reports no
 * pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewCreditCardSuccessFragmentBinding extends PlainBinding {
    public PaymentnewCreditCardSuccessFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
