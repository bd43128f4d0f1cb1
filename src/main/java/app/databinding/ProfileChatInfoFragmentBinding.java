/*
 * Binding with no fields, built by forwarding the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileChatInfoFragmentBinding extends PlainBinding {
    public ProfileChatInfoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
