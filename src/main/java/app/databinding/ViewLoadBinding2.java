/*
 * Holds one dirty bit under the binding's lock: invalidateAll raises it and asks for a rebind,
 * executeBindings lowers it, and hasPendingBindings reports whether it is raised.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of view_load, the loading view: no variables, so a bind only clears the pending flag. */
public class ViewLoadBinding2 extends ViewLoadBinding {
    /**
     * Nonzero at first, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ViewLoadBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the view tree, and slot 0 becomes the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewLoadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        viewContainerLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
}
