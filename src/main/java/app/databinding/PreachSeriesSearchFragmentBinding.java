/*
 * Keeps no view fields; the constructor only forwards the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesSearchFragmentBinding extends PlainBinding {
    public PreachSeriesSearchFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
