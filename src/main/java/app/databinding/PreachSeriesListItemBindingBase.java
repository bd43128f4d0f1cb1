/*
 * Gives a preach series row typed access to its nine views and a PreachSeriesListModel variable.
 * DataBindingUtil picks the concrete subclass from the layout id; that subclass finds the views,
 * passes them to the constructor and implements setModel. Callers hold only this abstract type.
 * View fields are final and fixed at construction, so mseriesListModel is the only state that can
 * change afterwards.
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
import br.com.velrerix.presentation.preach.fragments.preach_series_list.PreachSeriesListModel;
import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupStarComponent;

/** Views and variable of a preach series row (preach_series_list_item). */
public abstract class PreachSeriesListItemBindingBase extends ViewDataBinding {
    /**
     * Several fields share names with the preach row binding but belong to a different layout and
     * class, so code cannot pass one binding where the other is expected.
     */
    public final LinearLayout preachListItemBarContainer;
    public final AppCompatTextView preachListItemPreachTitle;
    public final AppCompatImageView preachListItemPictureImageFront;
    public final AppCompatImageView preachListItemPictureImageFrontRight;
    public final AppCompatImageView preachListItemPictureImageFrontRightRight;
    public final SmallGroupStarComponent preachListItemStar;
    public final RoundCornerImageView preachListItemFinishedBar;
    public final AppCompatTextView preachListItemType;
    public final RoundCornerImageView preachListItemTotalBar;
    /**
     * Model for the subclass's bind step; null, the Java default, until a subclass assigns it.
     */
    protected PreachSeriesListModel mseriesListModel;

    /**
     * Assigns each view as given, with no lookup or null check. localFieldCount sizes
     * ViewDataBinding's tracking of observable fields. The parameter order (title before the three
     * front images) must match the subclass's call, since same-typed views could be swapped
     * without a compile error.
     */
    protected PreachSeriesListItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout preachListItemBarContainer,
            AppCompatTextView preachListItemPreachTitle,
            AppCompatImageView preachListItemPictureImageFront,
            AppCompatImageView preachListItemPictureImageFrontRight,
            AppCompatImageView preachListItemPictureImageFrontRightRight,
            SmallGroupStarComponent preachListItemStar,
            RoundCornerImageView preachListItemFinishedBar,
            AppCompatTextView preachListItemType,
            RoundCornerImageView preachListItemTotalBar) {
        super(bindingComponent, root, localFieldCount);
        this.preachListItemBarContainer = preachListItemBarContainer;
        this.preachListItemPreachTitle = preachListItemPreachTitle;
        this.preachListItemPictureImageFront = preachListItemPictureImageFront;
        this.preachListItemPictureImageFrontRight = preachListItemPictureImageFrontRight;
        this.preachListItemPictureImageFrontRightRight = preachListItemPictureImageFrontRightRight;
        this.preachListItemStar = preachListItemStar;
        this.preachListItemFinishedBar = preachListItemFinishedBar;
        this.preachListItemType = preachListItemType;
        this.preachListItemTotalBar = preachListItemTotalBar;
    }

    /**
     * Abstract so adapters can set a row's model without knowing the concrete subclass that
     * performs the rebind.
     */
    public abstract void setModel(PreachSeriesListModel model);

    public static PreachSeriesListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so preach_series_list_item must map to a subclass of it
        // or the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, LayoutIds.preach_series_list_item, root, attachToRoot);
    }

    public static PreachSeriesListItemBindingBase inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static PreachSeriesListItemBindingBase bind(View view) {
        // Wraps an already inflated row view instead of inflating a new one.
        return DataBindingUtil.bind(view);
    }
}
