/*
 * A bare binding: the constructor only hands the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewDateBinding extends PlainBinding {
    public ProfileCustomViewDateBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
