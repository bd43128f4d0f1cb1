/*
 * Binding for a layout without variables or view fields, relying on PlainBinding's empty
 * overrides.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachDetailTextFragmentBinding extends PlainBinding {
    public PreachDetailTextFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
