/*
 * Binding with no fields or variables; the constructor only passes the root and component to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewCreditCardHeaderItemBinding extends PlainBinding {
    public PaymentnewCreditCardHeaderItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
