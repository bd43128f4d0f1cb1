/*
 * Binding with no variables or stored views; PlainBinding reports no pending bindings and binds
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesDetailFragmentBinding extends PlainBinding {
    public PreachSeriesDetailFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
