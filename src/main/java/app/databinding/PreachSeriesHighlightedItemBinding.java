/*
 * Binds a layout without variables or view references, relying on PlainBinding's empty hooks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesHighlightedItemBinding extends PlainBinding {
    public PreachSeriesHighlightedItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
