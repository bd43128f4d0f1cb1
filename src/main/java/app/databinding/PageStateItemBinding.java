/*
 * Binding for a layout with no variables and no view fields; it only hands the root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PageStateItemBinding extends PlainBinding {
    public PageStateItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
