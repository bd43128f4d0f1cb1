/*
 * Abstract binding for the loading view: the concrete subclass passes in the container, and the
 * static helpers inflate or bind through DataBindingUtil, whose result is inferred as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.LayoutIds;

/** Views of the shared loading view (view_load), included by list screens. */
public abstract class ViewLoadBinding extends ViewDataBinding {
    public final LinearLayout viewContainerLoad;

    /**
     * localFieldCount counts the observable fields a subclass watches; ViewLoadBinding2 passes 0.
     */
    protected ViewLoadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout viewContainerLoad) {
        super(bindingComponent, root, localFieldCount);
        this.viewContainerLoad = viewContainerLoad;
    }

    public static ViewLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.view_load, root, attachToRoot);
    }

    /**
     * Inflating without a parent leaves the root's layout_ attributes unresolved, so the caller
     * must add the returned root to a parent.
     */
    public static ViewLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A view that already carries a binding returns that same binding instead of building a new
     * one.
     */
    public static ViewLoadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
