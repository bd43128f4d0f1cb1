/*
 * Adds nothing to PlainBinding: the constructor forwards its component and root unchanged, with no
 * lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventTimeScheduleInfoFragmentBinding extends PlainBinding {
    public EventTimeScheduleInfoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
