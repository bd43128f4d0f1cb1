/*
 * Declares no fields and no inflate; it only forwards its component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventHighlightedFragmentBinding extends PlainBinding {
    public EventHighlightedFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
