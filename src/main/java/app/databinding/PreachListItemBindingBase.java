/*
 * Gives a preach row typed access to its ten views and a PreachListModel variable. DataBindingUtil
 * resolves the concrete subclass from the layout id; that subclass finds the views, passes them in
 * and implements setModel. Callers therefore hold only this abstract type. Each view field is
 * final and set once by the constructor, so only mmodel can change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.base.components.RoundCornerImageView;
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListModel;
import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupStarComponent;

/** Views and variable of a preach row (preach_list_alternative_item). */
public abstract class PreachListItemBindingBase extends ViewDataBinding {
    public final LinearLayout preachListItemBarContainer;
    public final AppCompatImageView preachListItemPictureImage;
    public final AppCompatImageView preachListItemPictureImageFront;
    public final AppCompatImageView preachListItemPictureImageFrontRight;
    public final AppCompatTextView preachListItemPreachTitle;
    public final AppCompatTextView preachListItemDuration;
    public final SmallGroupStarComponent preachListItemStar;
    public final RoundCornerImageView preachListItemFinishedBar;
    public final AppCompatTextView preachListItemType;
    public final RoundCornerImageView preachListItemTotalBar;
    /**
     * Holds the row's model for the subclass's bind step; null, the Java default, until assigned.
     */
    protected PreachListModel mmodel;

    /**
     * Stores views exactly as given, with no lookup or null checks, so a null argument leaves that
     * field null for good. localFieldCount tells ViewDataBinding how many observable fields the
     * subclass tracks. Adding a view means adding a field, a parameter and an assignment here,
     * plus a matching argument in the subclass call, in the same order.
     */
    protected PreachListItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout preachListItemBarContainer,
            AppCompatImageView preachListItemPictureImage,
            AppCompatImageView preachListItemPictureImageFront,
            AppCompatImageView preachListItemPictureImageFrontRight,
            AppCompatTextView preachListItemPreachTitle,
            AppCompatTextView preachListItemDuration,
            SmallGroupStarComponent preachListItemStar,
            RoundCornerImageView preachListItemFinishedBar,
            AppCompatTextView preachListItemType,
            RoundCornerImageView preachListItemTotalBar) {
        super(bindingComponent, root, localFieldCount);
        this.preachListItemBarContainer = preachListItemBarContainer;
        this.preachListItemPictureImage = preachListItemPictureImage;
        this.preachListItemPictureImageFront = preachListItemPictureImageFront;
        this.preachListItemPictureImageFrontRight = preachListItemPictureImageFrontRight;
        this.preachListItemPreachTitle = preachListItemPreachTitle;
        this.preachListItemDuration = preachListItemDuration;
        this.preachListItemStar = preachListItemStar;
        this.preachListItemFinishedBar = preachListItemFinishedBar;
        this.preachListItemType = preachListItemType;
        this.preachListItemTotalBar = preachListItemTotalBar;
    }

    /**
     * Declared here so adapters can set a row's model without knowing the concrete subclass.
     */
    public abstract void setModel(PreachListModel model);

    public static PreachListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so preach_list_alternative_item must map to a
        // subclass of it or the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, LayoutIds.preach_list_alternative_item, root, attachToRoot);
    }

    public static PreachListItemBindingBase inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static PreachListItemBindingBase bind(View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return DataBindingUtil.bind(view);
    }
}
