package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the binding component and root view to PlainBinding; no views are declared.
 */
public class HomeProContactFragmentBinding extends PlainBinding {
    public HomeProContactFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
