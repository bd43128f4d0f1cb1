/*
 * Declares no fields and no inflate; it only forwards its component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketPurchaseActivityBinding extends PlainBinding {
    public EventTicketPurchaseActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
