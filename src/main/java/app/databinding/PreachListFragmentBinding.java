/*
 * Holds no view fields and binds no variables, so PlainBinding does all the work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachListFragmentBinding extends PlainBinding {
    public PreachListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
