package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares no views; component and root go straight to PlainBinding.
 */
public class HomeProLiveFragmentBinding extends PlainBinding {
    public HomeProLiveFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
