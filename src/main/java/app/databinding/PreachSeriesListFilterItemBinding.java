/*
 * Binding for a layout with no variables or views, using PlainBinding's empty overrides.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesListFilterItemBinding extends PlainBinding {
    public PreachSeriesListFilterItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
