/*
 * Keeps no view references; the constructor only passes the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileConfigurationActivityBinding extends PlainBinding {
    public ProfileConfigurationActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
