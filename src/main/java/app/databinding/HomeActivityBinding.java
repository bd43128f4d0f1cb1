package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds no views; the constructor forwards component and root to PlainBinding.
 */
public class HomeActivityBinding extends PlainBinding {
    public HomeActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
