/*
 * Passes component and root to PlainBinding and exposes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveDetailReactionItemBinding extends PlainBinding {
    public LiveDetailReactionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
