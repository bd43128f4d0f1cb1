/*
 * Adds nothing to PlainBinding; the constructor passes the component and root view straight
 * through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileChatChurchItemBinding extends PlainBinding {
    public ProfileChatChurchItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
