/*
 * Declares no fields or methods, only passing its component and root up to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachViewEmptyBinding extends PlainBinding {
    public PreachViewEmptyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
