/*
 * Holds no fields of its own and forwards the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewAddressBinding extends PlainBinding {
    public ProfileCustomViewAddressBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
