/*
 * Declares no views and no inflate of its own; its constructor just forwards the component and
 * root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseTicketInfoFragmentBinding extends PlainBinding {
    public EventTicketPurchaseTicketInfoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
