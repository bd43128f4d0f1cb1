/*
 * Forwards the binding component and root view to PlainBinding, nothing more.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveHomeChannelItemBinding extends PlainBinding {
    public LiveHomeChannelItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
