/*
 * Adds no fields; its constructor passes the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StepperItem2Binding extends PlainBinding {
    public StepperItem2Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
