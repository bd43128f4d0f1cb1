/*
 * Binding with no variables or view fields; PlainBinding provides all its no-op hooks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachDetailActivityBinding extends PlainBinding {
    public PreachDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
