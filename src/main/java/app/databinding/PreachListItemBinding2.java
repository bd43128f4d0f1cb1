/*
 * Binding with no variables or view references; construction only passes the root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachListItemBinding2 extends PlainBinding {
    public PreachListItemBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
