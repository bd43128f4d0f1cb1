/*
 * Keeps the event list in step with the view model's events LiveData. A dirty flag, guarded by the
 * binding's own monitor, records pending work. executeBindings re-reads the state, re-registers
 * its observer and hands the current value to EventAdapter.bindEventsState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import br.com.velrerix.presentation.event.adapters.EventAdapter;
import br.com.velrerix.presentation.event.fragments.event_calendar.EventCalendarViewModel;

import state.UiState;

/** What the mapper builds for event_calendar_fragment: the list follows the view model's events state. */
public class EventCalendarFragmentBinding extends FragmentEventCalendarBinding {
    private boolean dirty = true;

    public EventCalendarFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the state is read, so a change that arrives during this pass sets the
            // flag again and is not lost.
            dirty = false;
        }
        // Any view model that is not an EventCalendarViewModel, including null, yields a null
        // state, and the list is then bound with null.
        LiveData<UiState> state = getViewModel() instanceof EventCalendarViewModel ? ((EventCalendarViewModel) getViewModel()).getEventsState() : null;
        updateLiveDataRegistration(0, state);
        EventAdapter.bindEventsState(eventList, state == null ? null : state.getValue());
    }
}
