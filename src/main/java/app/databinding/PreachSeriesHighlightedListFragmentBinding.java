/*
 * Binding with no variables and no view fields; PlainBinding supplies zero local fields and no-op
 * binding steps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesHighlightedListFragmentBinding extends PlainBinding {
    public PreachSeriesHighlightedListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
