/*
 * Adds nothing to PlainBinding: the constructor forwards its component and root unchanged, with no
 * view lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseInfoFieldsCustomViewBinding extends PlainBinding {
    public EventTicketPurchaseInfoFieldsCustomViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
