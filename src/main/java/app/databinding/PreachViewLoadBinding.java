/*
 * Holds no views itself; construction just forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachViewLoadBinding extends PlainBinding {
    public PreachViewLoadBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
