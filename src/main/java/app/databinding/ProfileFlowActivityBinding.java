/*
 * Declares no views; the constructor forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileFlowActivityBinding extends PlainBinding {
    public ProfileFlowActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
