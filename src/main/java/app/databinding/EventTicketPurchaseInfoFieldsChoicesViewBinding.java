/*
 * Exposes no views and no inflate of its own; construction only passes its component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseInfoFieldsChoicesViewBinding extends PlainBinding {
    public EventTicketPurchaseInfoFieldsChoicesViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
