/*
 * A binding with no view fields, whose constructor simply hands the component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewCheckboxBinding extends PlainBinding {
    public ProfileCustomViewCheckboxBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
