/*
 * Declares no fields; its one constructor hands the component and root view straight to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileGenericItemFragmentBinding extends PlainBinding {
    public ProfileGenericItemFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
