package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root view to PlainBinding, declaring no views.
 */
public class HomeProHorizontalNewsItemBinding extends PlainBinding {
    public HomeProHorizontalNewsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
