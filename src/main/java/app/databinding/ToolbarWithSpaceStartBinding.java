/*
 * Keeps no view references; construction only hands the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarWithSpaceStartBinding extends PlainBinding {
    public ToolbarWithSpaceStartBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
