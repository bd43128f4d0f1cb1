/*
 * Declares no view fields; the constructor only hands its arguments to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewEmptyCentralizedBinding extends PlainBinding {
    public ViewEmptyCentralizedBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
