/*
 * A bare binding that forwards the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StepperItemBinding extends PlainBinding {
    public StepperItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
