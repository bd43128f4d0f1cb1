package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root view to PlainBinding; no views are declared.
 */
public class FragmentHomePrayerRequestBinding extends PlainBinding {
    public FragmentHomePrayerRequestBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
