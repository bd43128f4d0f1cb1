/*
 * Puts the bound adapter on the highlighted preach list. Setters and invalidateAll record work as
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then reads and clears
 * those bits and applies the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.presentation.preach.PreachPresenterAdapter;

/** Binding of preach_highlighted_home_item: puts the bound adapter on the highlighted preach list. */
public class PreachHighlightedHomeItemBinding2 extends PreachHighlightedHomeItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately overwrites it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public PreachHighlightedHomeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers tagged views into a two-slot array: slot 0 a plain View, slot 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PreachHighlightedHomeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the lookup tag now that the view is held in a field.
        preachHighlightedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x1 is absorbed into the full-rebind bit.
            mDirtyFlags = 0x2L;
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
    public void setAdapter(PreachPresenterAdapter adapter) {
        mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Flag 0x1: the adapter changed; 0x2: everything. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit applies mAdapter. For example, setAdapter right after construction leaves
        // 0x3, and the list's adapter is set once. With only 0x2 from construction, the list gets
        // null.
        if ((dirtyFlags & 0x3L) != 0) preachHighlightedList.setAdapter(mAdapter);
    }
}
