/*
 * Declares no fields and no inflate of its own; its constructor only forwards the component and
 * root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseInfoFieldsEditTextInternationalPhoneBinding extends PlainBinding {
    public EventTicketPurchaseInfoFieldsEditTextInternationalPhoneBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
