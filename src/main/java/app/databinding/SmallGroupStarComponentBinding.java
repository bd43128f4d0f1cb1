/*
 * Declares no view fields; building it forwards the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmallGroupStarComponentBinding extends PlainBinding {
    public SmallGroupStarComponentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
