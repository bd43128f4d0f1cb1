/*
 * Adds nothing to PlainBinding: the constructor forwards component and root unchanged, with no
 * lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventDetailFragmentBinding extends PlainBinding {
    public EventDetailFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
