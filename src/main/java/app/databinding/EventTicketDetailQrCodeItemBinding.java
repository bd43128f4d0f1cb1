/*
 * Declares no views and no inflate; its constructor just forwards the component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTicketDetailQrCodeItemBinding extends PlainBinding {
    public EventTicketDetailQrCodeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
