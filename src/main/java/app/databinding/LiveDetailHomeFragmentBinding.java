/*
 * The constructor only hands component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveDetailHomeFragmentBinding extends PlainBinding {
    public LiveDetailHomeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
