/*
 * Holds no views and binds no variables; the constructor only delegates to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesFilterFragmentBinding extends PlainBinding {
    public PreachSeriesFilterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
