/*
 * Binding with no fields whose constructor hands the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShareBottomViewBinding extends PlainBinding {
    public ShareBottomViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
