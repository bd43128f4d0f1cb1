/*
 * Declares no views of its own, only a constructor forwarding the component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCustomViewLayoutTitleBinding extends PlainBinding {
    public ProfileCustomViewLayoutTitleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
