/*
 * Binds a layout that has no variables and exposes no views, so PlainBinding's empty hooks do all
 * the binding work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsDetailFragmentBinding extends PlainBinding {
    public NewsDetailFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
