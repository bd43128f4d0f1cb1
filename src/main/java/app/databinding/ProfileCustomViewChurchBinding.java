/*
 * Binding with no fields; its constructor forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewChurchBinding extends PlainBinding {
    public ProfileCustomViewChurchBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
