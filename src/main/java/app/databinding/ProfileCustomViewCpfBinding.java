/*
 * Adds no fields to PlainBinding and forwards the component and root view when constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewCpfBinding extends PlainBinding {
    public ProfileCustomViewCpfBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
