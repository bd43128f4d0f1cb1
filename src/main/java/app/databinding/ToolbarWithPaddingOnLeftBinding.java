/*
 * Exposes no views of its own; the constructor just passes the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarWithPaddingOnLeftBinding extends PlainBinding {
    public ToolbarWithPaddingOnLeftBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
