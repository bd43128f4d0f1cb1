/*
 * Abstract binding for the error view: the concrete subclass supplies the container, and the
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

/** Views of the shared error view (view_error), included by list screens. */
public abstract class ViewErrorBinding extends ViewDataBinding {
    public final LinearLayout viewContainerError;

    /**
     * localFieldCount is the number of observable fields a subclass watches; ViewErrorBinding2
     * passes 0.
     */
    protected ViewErrorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout viewContainerError) {
        super(bindingComponent, root, localFieldCount);
        this.viewContainerError = viewContainerError;
    }

    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.view_error, root, attachToRoot);
    }

    /**
     * A null parent leaves the root's layout_ attributes unresolved, so the caller must attach the
     * returned root to a parent on its own.
     */
    public static ViewErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A view that already holds a binding yields that existing binding rather than a new one.
     */
    public static ViewErrorBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
