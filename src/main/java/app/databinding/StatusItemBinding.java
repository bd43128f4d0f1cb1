/*
 * Declares no views; construction forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StatusItemBinding extends PlainBinding {
    public StatusItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
