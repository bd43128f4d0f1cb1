/*
 * Binding for a layout without variables or view fields; construction just delegates to
 * PlainBinding with the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentnewLoadingFragmentBinding extends PlainBinding {
    public PaymentnewLoadingFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
