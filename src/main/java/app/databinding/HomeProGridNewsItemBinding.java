package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares no views; the constructor hands component and root to PlainBinding.
 */
public class HomeProGridNewsItemBinding extends PlainBinding {
    public HomeProGridNewsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
