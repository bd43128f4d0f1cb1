/*
 * Concrete subclass of ProfileHomeDialogBinding that adds no views, only a public constructor so
 * an instance can be created for the dialog layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for profile_home_sending_dialog: the views ProfileHomeDialogBinding declares. */
public class ProfileHomeSendingDialogBinding extends ProfileHomeDialogBinding {
    public ProfileHomeSendingDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
