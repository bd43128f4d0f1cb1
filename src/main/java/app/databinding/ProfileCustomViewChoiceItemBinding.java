/*
 * Declares nothing beyond a constructor that forwards the component and root view up to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewChoiceItemBinding extends PlainBinding {
    public ProfileCustomViewChoiceItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
