/*
 * Declares no fields and no inflate of its own; it only forwards its component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseSelectTicketsFragmentBinding extends PlainBinding {
    public EventTicketPurchaseSelectTicketsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
