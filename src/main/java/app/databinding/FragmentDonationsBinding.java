/*
 * Passes the binding component and root view straight to PlainBinding and declares no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDonationsBinding extends PlainBinding {
    public FragmentDonationsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
