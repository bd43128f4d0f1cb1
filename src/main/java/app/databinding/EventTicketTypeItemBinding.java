/*
 * Holds no view references; its constructor only calls the PlainBinding constructor with component
 * and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketTypeItemBinding extends PlainBinding {
    public EventTicketTypeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
