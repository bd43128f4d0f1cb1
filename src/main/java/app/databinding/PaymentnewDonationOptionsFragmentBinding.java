/*
 * Binds a layout with no variables and keeps no view references, relying entirely on
 * PlainBinding's hooks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewDonationOptionsFragmentBinding extends PlainBinding {
    public PaymentnewDonationOptionsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
