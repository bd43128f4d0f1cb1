/*
 * Holds no view references; the one constructor passes the component and root view on to
 * PlainBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewChurchTertiaryGroupItemBinding extends PlainBinding {
    public ProfileCustomViewChurchTertiaryGroupItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
