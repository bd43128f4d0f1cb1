/*
 * Holds no view references and no inflate; its constructor only calls the PlainBinding constructor
 * with component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseInfoFieldsEditTextBinding extends PlainBinding {
    public EventTicketPurchaseInfoFieldsEditTextBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
