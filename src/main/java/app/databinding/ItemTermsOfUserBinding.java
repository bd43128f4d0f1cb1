package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares no views; its constructor forwards component and root unchanged.
 */
public class ItemTermsOfUserBinding extends PlainBinding {
    public ItemTermsOfUserBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
