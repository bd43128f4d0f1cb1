/*
 * Adds no fields; the constructor forwards component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveHomeTransmissionItemBinding extends PlainBinding {
    public LiveHomeTransmissionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
