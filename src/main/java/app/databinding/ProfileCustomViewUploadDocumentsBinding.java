/*
 * Adds nothing to PlainBinding; its constructor only forwards the component and root view it
 * receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewUploadDocumentsBinding extends PlainBinding {
    public ProfileCustomViewUploadDocumentsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
