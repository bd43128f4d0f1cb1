/*
 * A bare binding whose constructor hands the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachViewErrorBinding extends PlainBinding {
    public PreachViewErrorBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
