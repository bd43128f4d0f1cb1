/*
 * Keeps no views of its own; the constructor forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingsMenuSimpleItemBinding extends PlainBinding {
    public SettingsMenuSimpleItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
