/*
 * Binding for a layout with no variables or view fields, built entirely on PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSearchActivityBinding extends PlainBinding {
    public PreachSearchActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
