/*
 * Keeps no views itself; the constructor hands the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewTextBinding extends PlainBinding {
    public ProfileCustomViewTextBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
