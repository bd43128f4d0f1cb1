/*
 * Adds nothing to PlainBinding: the constructor forwards component and root unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeelingItemBinding extends PlainBinding {
    public FeelingItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
