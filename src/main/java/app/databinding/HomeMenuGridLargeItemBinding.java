/*
 * The constructor only passes the binding component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeMenuGridLargeItemBinding extends PlainBinding {
    public HomeMenuGridLargeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
