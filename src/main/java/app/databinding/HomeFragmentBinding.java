/*
 * Binds the home screen layout to its views and four included layouts. The constructor fills a
 * 24-slot array from the two static tables and hands the typed views to the base class. Changes
 * are recorded as bits in dirtyFlags: setters and field-change callbacks OR bits in under the
 * object lock, and executeBindings takes and clears them in one step. Only the presenter adapter
 * is pushed into a view, the highlighted preach include; the other includes are refreshed by
 * running their own pending bindings on each pass.
 */
package app.databinding;

import android.view.View;

public class HomeFragmentBinding extends HomeFragmentBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // The 24 is the bindings array size. Slot 0, the coordinator, holds the load, error and
        // empty includes at slots 3, 4 and 5. Slot 1, the content layout, holds the highlighted
        // item at slot 2.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"view_load", "view_error", "view_empty"}, new int[]{3, 4, 5}, new int[]{br.com.velrerix.LayoutIds.view_load, br.com.velrerix.LayoutIds.view_error, br.com.velrerix.LayoutIds.view_empty});
        includes.setIncludes(1, new String[]{"preach_highlighted_home_item"}, new int[]{2}, new int[]{br.com.velrerix.LayoutIds.preach_highlighted_home_item});
        // Views found by plain id go to slots 6 to 23; slots 0 to 5 are the root, its content
        // layout and the includes.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(br.com.velrerix.ViewIds.toolbar, 6);
        viewIds.put(br.com.velrerix.ViewIds.home_img_profile, 7);
        viewIds.put(br.com.velrerix.ViewIds.home_view_notification_badge, 8);
        viewIds.put(br.com.velrerix.ViewIds.home_content_image_logo, 9);
        viewIds.put(br.com.velrerix.ViewIds.home_content_btn_login, 10);
        viewIds.put(br.com.velrerix.ViewIds.home_container_scroll, 11);
        viewIds.put(br.com.velrerix.ViewIds.home_pro_preach_list, 12);
        viewIds.put(br.com.velrerix.ViewIds.home_container_btn_live, 13);
        viewIds.put(br.com.velrerix.ViewIds.home_img_live_camera, 14);
        viewIds.put(br.com.velrerix.ViewIds.home_txt_live_title, 15);
        viewIds.put(br.com.velrerix.ViewIds.home_txt_banner_label, 16);
        viewIds.put(br.com.velrerix.ViewIds.home_view_banner, 17);
        viewIds.put(br.com.velrerix.ViewIds.home_group_banner, 18);
        viewIds.put(br.com.velrerix.ViewIds.home_radio_fragment_view, 19);
        viewIds.put(br.com.velrerix.ViewIds.home_txt_news_label, 20);
        viewIds.put(br.com.velrerix.ViewIds.home_rcv_news, 21);
        viewIds.put(br.com.velrerix.ViewIds.home_group_news, 22);
        viewIds.put(br.com.velrerix.ViewIds.home_btn_see_more, 23);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    // dirty flag
    public long dirtyFlags = -1;

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the 24 slots, and the second constructor consumes
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field id count, matching cases 0 to 3 of onFieldChange. Each cast
        // reads a slot fixed by the tables above: bindings[23] is home_btn_see_more and
        // bindings[2] the highlighted item include. A wrong index yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (app.databinding.PreachHighlightedHomeItemBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (br.com.velrerix.presentation.base.components.BannerView) bindings[17]
            , (app.databinding.ViewEmptyBinding) bindings[5]
            , (app.databinding.ViewErrorBinding) bindings[4]
            , (app.databinding.ViewLoadBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers each include as contained in this binding before invalidateAll forwards
        // invalidation to it.
        setContainedBinding(this.preachHighlightedItem);
        setContainedBinding(this.viewEmpty);
        setContainedBinding(this.viewError);
        setContainedBinding(this.viewLoad);
        // Stores this binding as the root's tag so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the adapter even if
        // setPreachPresenterAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x20, the catch-all flag; executeBindings tests it
                // together with 0x10, so a full pass always reapplies the adapter.
                dirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because executeBindingsOn only does work when they
        // have bindings pending.
        preachHighlightedItem.invalidateAll();
        viewLoad.invalidateAll();
        viewError.invalidateAll();
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; if they are clear, each
            // include is asked in turn and the first pending one answers true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (preachHighlightedItem.hasPendingBindings()) {
            return true;
        }
        if (viewLoad.hasPendingBindings()) {
            return true;
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPreachPresenterAdapter(br.com.velrerix.presentation.preach.PreachPresenterAdapter preachPresenterAdapter) {
        // The adapter is stored before bit 0x10 is set, so the rebind requested below reads the
        // new value.
        this.mPreachPresenterAdapter = preachPresenterAdapter;
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 pick which include reported a change; any other id is ignored. In each
        // handler only fieldId 0 sets that include's bit (0x1 to 0x8) and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorView((app.databinding.ViewErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoadView((app.databinding.ViewLoadBinding) object, fieldId);
            case 2 :
                return onChangeIncludeEmptyView((app.databinding.ViewEmptyBinding) object, fieldId);
            case 3 :
                return onChangeIncludePreachItem((app.databinding.PreachHighlightedHomeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorView(app.databinding.ViewErrorBinding IncludeErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeLoadView(app.databinding.ViewLoadBinding IncludeLoadView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeEmptyView(app.databinding.ViewEmptyBinding IncludeEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludePreachItem(app.databinding.PreachHighlightedHomeItemBinding IncludePreachItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        br.com.velrerix.presentation.preach.PreachPresenterAdapter preachPresenterAdapter = mPreachPresenterAdapter;
        // 0x30 is bits 4 and 5, so the adapter is pushed after setPreachPresenterAdapter (0x10) or
        // a full invalidate (0x20). With flags 0x8 alone, 0x8 & 0x30 is 0 and the adapter is left
        // as it is. A null adapter is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.preachHighlightedItem.setAdapter(preachPresenterAdapter);
        }
        // Each include's pending bindings run right away, highlighted item first.
        executeBindingsOn(preachHighlightedItem);
        executeBindingsOn(viewLoad);
        executeBindingsOn(viewError);
        executeBindingsOn(viewEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): includeErrorView
        flag 1 (0x2L): includeLoadView
        flag 2 (0x4L): includeEmptyView
        flag 3 (0x8L): includePreachItem
        flag 4 (0x10L): preachPresenterAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
