/*
 * Declares no view fields; besides passing component and root to PlainBinding, its constructor
 * calls setRootTag on the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of event_calendar_activity. */
public class EventCalendarActivityBinding extends PlainBinding {
    public EventCalendarActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
