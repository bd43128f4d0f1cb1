/*
 * Holds no fields; construction passes the component and root view straight to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingsFragmentBinding extends PlainBinding {
    public SettingsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
