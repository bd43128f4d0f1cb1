/*
 * Binds the news filter layout, whose only bound content is an included load view. The constructor
 * fills a six-slot array, keeps the root and passes the other views to the base class.
 * invalidateAll and executeBindings set and clear a dirty bit while forwarding work to the
 * include, and no values are pushed into views here.
 */
package app.databinding;

import android.view.View;

public class NewsFilterBinding extends NewsFilterBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot 1 holds the load include under the root, and slots 2 to 5 are views found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"view_load"}, new int[]{1}, new int[]{br.com.velrerix.LayoutIds.view_load});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(br.com.velrerix.ViewIds.filter_news, 2);
        viewIds.put(br.com.velrerix.ViewIds.filter_error, 3);
        viewIds.put(br.com.velrerix.ViewIds.filter_error_try_again, 4);
        viewIds.put(br.com.velrerix.ViewIds.rcv_news, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1;

    public NewsFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public NewsFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, matching case 0 of onFieldChange, where a load include change with
        // fieldId 0 sets bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (br.com.velrerix.presentation.base.components.CategoryButtonView) bindings[2]
            , (br.com.flima.powerfulrecyclerview.PowerfulRecyclerView) bindings[5]
            , (app.databinding.ViewLoadBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The include is invalidated as well so its own views
                // refresh.
                dirtyFlags = 0x2L;
        }
        viewLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoad((app.databinding.ViewLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoad(app.databinding.ViewLoadBinding ViewLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them; only the
            // include's pending bindings run.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(viewLoad);
    }
    /* flag mapping
        flag 0 (0x1L): viewLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
