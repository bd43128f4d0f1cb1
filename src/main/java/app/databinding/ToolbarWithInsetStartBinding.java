/*
 * Holds no view fields; its constructor only forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarWithInsetStartBinding extends PlainBinding {
    public ToolbarWithInsetStartBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
