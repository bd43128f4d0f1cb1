package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * No views are declared; the constructor hands component and root unchanged to PlainBinding.
 */
public class FragmentHomeProDonationsBinding extends PlainBinding {
    public FragmentHomeProDonationsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
