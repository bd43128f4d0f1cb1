package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the binding component and root view to PlainBinding and declares no views.
 */
public class ImagePickerDialogFragmentBinding extends PlainBinding {
    public ImagePickerDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
