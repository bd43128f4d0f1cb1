/*
 * Adds nothing to PlainBinding beyond a constructor forwarding the component and root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingsMenuArgsItemBinding extends PlainBinding {
    public SettingsMenuArgsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
