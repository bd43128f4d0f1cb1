/*
 * Declares no view fields; building it only passes the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarProfileHomeBinding extends PlainBinding {
    public ToolbarProfileHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
