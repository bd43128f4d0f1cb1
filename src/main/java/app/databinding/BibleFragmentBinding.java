/*
 * Declares no views. The constructor only hands the component and the root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BibleFragmentBinding extends PlainBinding {
    public BibleFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
