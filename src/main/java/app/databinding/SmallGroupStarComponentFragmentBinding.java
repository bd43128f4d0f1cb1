/*
 * Holds no views itself; its only constructor passes the component and root view on to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmallGroupStarComponentFragmentBinding extends PlainBinding {
    public SmallGroupStarComponentFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
