/*
 * Holds no views and binds nothing; construction only hands the root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachDetailFragmentBinding extends PlainBinding {
    public PreachDetailFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
