/*
 * Declares no views; component and root go unchanged to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveDetailVideoControlsBinding extends PlainBinding {
    public LiveDetailVideoControlsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
