/*
 * Binding without view fields whose constructor forwards the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewPlaceOfBirthBinding extends PlainBinding {
    public ProfileCustomViewPlaceOfBirthBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
