/*
 * No views are declared. The constructor passes the component and the root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BaseLayoutBinding extends PlainBinding {
    public BaseLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
