/*
 * Binding with no view fields or variables; PlainBinding handles invalidation and rebinding as
 * no-ops.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesListFragmentBinding extends PlainBinding {
    public PreachSeriesListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
