package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for event_calendar_fragment: the views FragmentEventCalendarBinding declares. */
public class EventCalendarFragmentBinding extends FragmentEventCalendarBinding {
    public EventCalendarFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
