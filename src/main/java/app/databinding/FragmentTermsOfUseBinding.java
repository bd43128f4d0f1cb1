package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes component and root to PlainBinding and declares no views of its own.
 */
public class FragmentTermsOfUseBinding extends PlainBinding {
    public FragmentTermsOfUseBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
