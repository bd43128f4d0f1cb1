/*
 * Adds nothing to PlainBinding: the constructor forwards its component and root unchanged, with no
 * lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketDetailBuyerInfoItemBinding extends PlainBinding {
    public EventTicketDetailBuyerInfoItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
