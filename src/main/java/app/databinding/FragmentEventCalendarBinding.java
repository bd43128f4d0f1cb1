/*
 * Holds typed references to a toolbar binding, a month picker and an event list, each looked up
 * once by id when the binding is built. It also keeps an untyped view model, and setting it marks
 * every binding expression for re-evaluation. The class is abstract, so instances come only
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/**
 * The views of event_calendar_fragment that its screen reads, and its view model, whose events state the
 * list shows; the mapper builds EventCalendarFragmentBinding.
 */
public abstract class FragmentEventCalendarBinding extends ViewDataBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final AutoCompleteTextView monthPicker;
    public final PowerfulRecyclerView eventList;
    private ViewModel viewModel;

    protected FragmentEventCalendarBinding(DataBindingComponent component, View root) {
        // The third argument is the number of local observable fields ViewDataBinding tracks for
        // this binding.
        super(component, root, 1);
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        // Registers the included toolbar binding as contained in this one, so the base class can
        // pass state such as the lifecycle owner down to it.
        setContainedBinding(toolbarLayout);
        monthPicker = root.findViewById(R.id.month_picker);
        eventList = root.findViewById(R.id.event_list);
        // Tags the root so DataBindingUtil.getBinding on that view returns this object.
        setRootTag(root);
    }

    public static FragmentEventCalendarBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.event_calendar_fragment, null, false);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
