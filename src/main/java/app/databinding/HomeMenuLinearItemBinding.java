/*
 * Forwards component and root to PlainBinding and declares no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeMenuLinearItemBinding extends PlainBinding {
    public HomeMenuLinearItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
