/*
 * Declares no fields or methods; the constructor passes the component and root on to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfilePendencyDialogBinding extends PlainBinding {
    public ProfilePendencyDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
