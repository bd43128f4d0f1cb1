package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root view to PlainBinding, adding no fields.
 */
public class LiveDetailAcceptJesusFragmentBinding extends PlainBinding {
    public LiveDetailAcceptJesusFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
