/*
 * Gives the home screen's highlighted preach item typed access to its list and a
 * PreachPresenterAdapter variable. The static factories resolve the concrete subclass from the
 * layout id through DataBindingUtil and return it as this abstract type. That subclass supplies
 * the list view and implements setAdapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.preach.PreachPresenterAdapter;

/** Views and variable of the highlighted preaches on the home screen (preach_highlighted_home_item). */
public abstract class PreachHighlightedHomeItemBinding extends ViewDataBinding {
    public final RecyclerView preachHighlightedList;
    /**
     * Stays null, the Java default, until a subclass assigns it; the shown subclass copies it onto
     * the list when it binds.
     */
    protected PreachPresenterAdapter mAdapter;

    protected PreachHighlightedHomeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView preachHighlightedList) {
        super(bindingComponent, root, localFieldCount);
        this.preachHighlightedList = preachHighlightedList;
    }

    /**
     * Abstract so callers can set the adapter without knowing the concrete subclass, which
     * schedules the rebind.
     */
    public abstract void setAdapter(PreachPresenterAdapter adapter);

    public static PreachHighlightedHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.preach_highlighted_home_item, root, attachToRoot);
    }

    public static PreachHighlightedHomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreachHighlightedHomeItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
