/*
 * Holds no views or variables; construction only passes the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileHomeFlowItemBinding extends PlainBinding {
    public ProfileHomeFlowItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
