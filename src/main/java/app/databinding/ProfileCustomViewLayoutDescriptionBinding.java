/*
 * Keeps no view fields; its constructor simply forwards the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewLayoutDescriptionBinding extends PlainBinding {
    public ProfileCustomViewLayoutDescriptionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
