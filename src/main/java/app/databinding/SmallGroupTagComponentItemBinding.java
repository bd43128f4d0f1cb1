/*
 * Keeps no view references; the constructor simply hands the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmallGroupTagComponentItemBinding extends PlainBinding {
    public SmallGroupTagComponentItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
