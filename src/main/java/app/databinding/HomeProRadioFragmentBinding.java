package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The constructor forwards component and root to PlainBinding; no fields are declared.
 */
public class HomeProRadioFragmentBinding extends PlainBinding {
    public HomeProRadioFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
