/*
 * Holds no views and binds no variables, so every binding hook comes from PlainBinding's no-op
 * overrides.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewCreditCardItemBinding extends PlainBinding {
    public PaymentnewCreditCardItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
