package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares no fields; its constructor passes component and root straight to PlainBinding.
 */
public class FragmentProfileEmailAndPasswordBinding extends PlainBinding {
    public FragmentProfileEmailAndPasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
