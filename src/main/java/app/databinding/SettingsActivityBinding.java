/*
 * A bare binding that only forwards its component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingsActivityBinding extends PlainBinding {
    public SettingsActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
