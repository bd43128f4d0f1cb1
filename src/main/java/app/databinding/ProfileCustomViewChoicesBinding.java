/*
 * Keeps no views itself; building it just passes the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewChoicesBinding extends PlainBinding {
    public ProfileCustomViewChoicesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
