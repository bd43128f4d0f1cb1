/*
 * Abstract binding for the empty-list view: the concrete subclass hands in the container, and the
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

/** Views of the shared empty-list view (view_empty), included by list screens. */
public abstract class ViewEmptyBinding extends ViewDataBinding {
    public final LinearLayout viewContainerEmpty;

    /**
     * localFieldCount is how many observable fields the subclass watches; ViewEmptyBinding2 passes
     * 0.
     */
    protected ViewEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout viewContainerEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.viewContainerEmpty = viewContainerEmpty;
    }

    public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.view_empty, root, attachToRoot);
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved, and the caller must add the
     * returned root to a parent itself.
     */
    public static ViewEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A view that already carries a binding gets that same binding back instead of a new one.
     */
    public static ViewEmptyBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
