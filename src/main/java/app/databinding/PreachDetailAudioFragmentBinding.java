/*
 * Binds a layout with no variables and no stored views, so everything comes from PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachDetailAudioFragmentBinding extends PlainBinding {
    public PreachDetailAudioFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
