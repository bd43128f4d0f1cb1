/*
 * Declares no fields and forwards the component and root view to PlainBinding on construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewWarningBinding extends PlainBinding {
    public ProfileCustomViewWarningBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
