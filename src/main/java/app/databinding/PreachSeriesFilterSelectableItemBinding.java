/*
 * Binding with no fields or variables, so every hook is PlainBinding's no-op override.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesFilterSelectableItemBinding extends PlainBinding {
    public PreachSeriesFilterSelectableItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
