/*
 * A binding with no view fields of its own; the constructor just passes the component and root
 * view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewUploadDocumentsSuccessViewBinding extends PlainBinding {
    public ProfileCustomViewUploadDocumentsSuccessViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
