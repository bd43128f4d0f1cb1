/*
 * Binding with no fields or variables; PlainBinding supplies every hook and reports nothing
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachFilterActivityBinding extends PlainBinding {
    public PreachFilterActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
