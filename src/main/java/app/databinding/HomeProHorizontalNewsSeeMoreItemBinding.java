package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Only passes component and root to PlainBinding; this binding exposes no views of its own.
 */
public class HomeProHorizontalNewsSeeMoreItemBinding extends PlainBinding {
    public HomeProHorizontalNewsSeeMoreItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
