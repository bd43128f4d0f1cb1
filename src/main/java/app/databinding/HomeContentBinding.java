package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root view to PlainBinding and nothing else.
 */
public class HomeContentBinding extends PlainBinding {
    public HomeContentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
