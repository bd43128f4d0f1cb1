/*
 * Binding for a layout with no variables or view fields, using PlainBinding's empty binding steps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewPixSuccessFragmentBinding extends PlainBinding {
    public PaymentnewPixSuccessFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
