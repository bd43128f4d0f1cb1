package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Only forwards the binding component and root view to PlainBinding, adding no fields.
 */
public class FragmentProfileConfigurationBinding extends PlainBinding {
    public FragmentProfileConfigurationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
