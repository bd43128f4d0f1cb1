/*
 * Holds no view references; its constructor only calls the PlainBinding constructor with component
 * and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTransactionItemBinding extends PlainBinding {
    public EventTransactionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
