package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds no fields; its constructor forwards component and root view to PlainBinding.
 */
public class HomeProDownloadsFragmentBinding extends PlainBinding {
    public HomeProDownloadsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
