/*
 * Binding with no variables and no stored views; PlainBinding's overrides make rebinding,
 * invalidation and field changes do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewPaymentDonationValueFragmentBinding extends PlainBinding {
    public PaymentnewPaymentDonationValueFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
