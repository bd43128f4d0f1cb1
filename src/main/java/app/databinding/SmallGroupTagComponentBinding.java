/*
 * A binding without fields that forwards the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmallGroupTagComponentBinding extends PlainBinding {
    public SmallGroupTagComponentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
