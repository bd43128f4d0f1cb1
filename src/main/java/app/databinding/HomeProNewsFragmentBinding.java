package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds nothing to PlainBinding beyond forwarding component and root.
 */
public class HomeProNewsFragmentBinding extends PlainBinding {
    public HomeProNewsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
