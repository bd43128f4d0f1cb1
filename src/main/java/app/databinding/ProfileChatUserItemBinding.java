/*
 * Declares no views; its only member forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileChatUserItemBinding extends PlainBinding {
    public ProfileChatUserItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
