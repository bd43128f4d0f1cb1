/*
 * Keeps one dirty bit under the binding's own lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of view_empty, the empty-list view: no variables, so a bind only clears the pending flag. */
public class ViewEmptyBinding2 extends ViewEmptyBinding {
    /**
     * Nonzero from the start, so the binding reads as pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1;

    public ViewEmptyBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the view tree, and slot 0 becomes the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewEmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        viewContainerEmpty.setTag(null);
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
        // With a localFieldCount of 0 nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables means nothing to push to the views; clearing the flag is the whole
            // bind.
            mDirtyFlags = 0;
        }
    }
}
