/*
 * Binds one preach series row to a PreachSeriesListModel: title and description, the thumbnail
 * loaded into two image views, a star widget and an overlay badge. setModel records the model
 * under bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * computes visibility, alpha and tint from the model's finished, starred and thumbnail state, and
 * writes them to the views whenever either bit is set. The row's click listener is attached on the
 * 0x2 pass and forwards clicks to the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.velrerix.Colors;
import br.com.velrerix.Drawables;
import br.com.velrerix.ViewIds;
import br.com.velrerix.presentation.base.components.RoundCornerImageView;
import br.com.velrerix.presentation.preach.fragments.preach_series_list.PreachSeriesListModel;
import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupStarComponent;

import callback.ClickHandler;
import imagebinding.ImageViewAdapter;
import starbinding.SmallGroupStarComponentBindingAdapter;

public class PreachSeriesListItemBinding extends PreachSeriesListItemBindingBase implements ClickHandler.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Only three views are id-mapped here, into slots 7 to 9, while slots 1 to 6 are tagged
        // and slot 0 is the root, ten slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.preach_list_item_bar_container,
                7);
        viewsWithIds.put(ViewIds.preach_list_item_finished_bar,
                8);
        viewsWithIds.put(ViewIds.preach_list_item_total_bar,
                9);
    }

    public final View.OnClickListener itemClickListener;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public PreachSeriesListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public PreachSeriesListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (SmallGroupStarComponent) bindings[4]
                , (RoundCornerImageView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (RoundCornerImageView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preachListItemPreachTitle.setTag(null);
        this.preachListItemPictureImageFront.setTag(null);
        this.preachListItemPictureImageFrontRight.setTag(null);
        this.preachListItemPictureImageFrontRightRight.setTag(null);
        this.preachListItemStar.setTag(null);
        this.preachListItemType.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the 0x1 set by setModel, counts as pending until executeBindings
            // clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Replaces all bits with 0x2, which forces both the listener attach and a full recompute
        // from the model.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(PreachSeriesListModel model) {
        // The model is stored before the flag is set, so the next executeBindings sees this model.
        this.mseriesListModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {
        PreachSeriesListModel model = mseriesListModel;
        // Clicks that arrive before a model is set are ignored.
        if (model != null) {
            model.onItemClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so every derived value in this pass comes from the
        // same model.
        PreachSeriesListModel model = mseriesListModel;
        String modelThumbUrl = null;
        long modelFlags = dirtyFlags & 0x3L;
        boolean modelYoutubeIsStarred;
        boolean modelNotFinished;
        boolean thumbUrlMissing;
        float overlayAlpha;
        String modelDescription;
        String modelTitle;
        float thumbnailAlpha;
        if (modelFlags != 0) {
            boolean modelFinished;
            if (model != null) {
                modelFinished = model.isFinished();
                modelDescription = model.getDescription();
                modelYoutubeIsStarred = model.isYoutubeStarred();
                modelThumbUrl = model.getThumbUrl();
                modelTitle = model.getTitle();
            } else {
                modelDescription = null;
                modelTitle = null;
                modelFinished = false;
                modelYoutubeIsStarred = false;
            }
            modelNotFinished = !modelFinished;
            thumbUrlMissing = modelThumbUrl == null;
            if (modelFlags != 0) {
                // 0x20 marks an unfinished model and is read again for starredAndNotFinished,
                // while 0x10 marks a finished one.
                if (modelNotFinished) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The bits in 648 (0x288) and 324 (0x144) differ in 0x80 versus 0x40, which chooses
            // the single colour resource fetched below.
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 selects the secondary tint, 0x40 the white one
                dirtyFlags |= thumbUrlMissing ? 648L : 324L;
            }
            // Worked case: a null thumbnail gives badge alpha 1.0 and front alpha 0.5, while a URL
            // gives 0.7 and 1.0.
            overlayAlpha = thumbUrlMissing ? 1.0F : 0.7F;
            thumbnailAlpha = thumbUrlMissing ? 0.5F : 1.0F;
        } else {
            modelDescription = null;
            modelTitle = null;
            modelNotFinished = false;
            modelYoutubeIsStarred = false;
            thumbUrlMissing = false;
            overlayAlpha = 0.0F;
            thumbnailAlpha = 0.0F;
        }
        // Example: an unfinished model (0x20 set) that is starred gives true. A finished model
        // never sets 0x20, so it gives false.
        boolean starredAndNotFinished = (dirtyFlags & 0x20L) != 0 && modelYoutubeIsStarred;
        int secondaryColor;
        // Fetched only for a missing thumbnail, and left 0 otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            secondaryColor = ContextCompat.getColor(getRoot().getContext(), Colors.secondary);
        } else {
            secondaryColor = 0;
        }
        int overlayTint;
        // Fetched only when a thumbnail exists.
        if ((dirtyFlags & 0x40L) != 0) {
            overlayTint = ContextCompat.getColor(getRoot().getContext(), Colors.white);
        } else {
            overlayTint = 0;
        }
        long bindFlags = dirtyFlags & 0x3L;
        boolean pictureVisible;
        if (bindFlags != 0) {
            // The picture stays visible unless the model is both unfinished and starred.
            boolean hidePicture = modelNotFinished ? starredAndNotFinished : false;
            if (thumbUrlMissing) {
                // With no thumbnail, the badge tint switches from white to the secondary colour.
                overlayTint = secondaryColor;
            }
            pictureVisible = !hidePicture;
        } else {
            overlayTint = 0;
            pictureVisible = false;
        }

        // The listener is attached once, on the pass triggered by invalidateAll from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }

        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.preachListItemPreachTitle, modelTitle);
            // Here preachListItemPictureImageFront is the picture that hides when starred, and
            // FrontRight takes the faded thumbnail.
            ImageViewAdapter.setVisible(this.preachListItemPictureImageFront, pictureVisible);
            AppCompatImageView pictureImage = this.preachListItemPictureImageFront;
            Boolean trueValue = Boolean.TRUE;
            // The same URL goes into both images with different placeholders, and the numeric
            // arguments are passed to ImageViewAdapter unchanged.
            ImageViewAdapter.loadImage(pictureImage, modelThumbUrl, trueValue,
                    AppCompatResources.getDrawable(pictureImage.getContext(), Drawables.ic_picture_placeholder), null, 4,
                    null, 3);
            AppCompatImageView frontImage = this.preachListItemPictureImageFrontRight;
            ImageViewAdapter.loadImage(frontImage, modelThumbUrl, trueValue,
                    AppCompatResources.getDrawable(frontImage.getContext(),
                            Drawables.preach_item_bg_no_image_square_placeholder), trueValue, 4, trueValue, 3);
            // Badge visibility follows the starred flag alone.
            ImageViewAdapter.setVisible(this.preachListItemPictureImageFrontRightRight, modelYoutubeIsStarred);
            SmallGroupStarComponentBindingAdapter.changeStarSmallGroupStarComponentSmallGroupStarComponentAlpha(this.preachListItemStar, model);
            TextViewBindingAdapter.setText(this.preachListItemType, modelDescription);
            // setAlpha requires API 11 and setBackgroundTintList requires API 21, so each call is
            // guarded by the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.preachListItemPictureImageFrontRight.setAlpha(thumbnailAlpha);
                this.preachListItemPictureImageFrontRightRight.setAlpha(overlayAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.preachListItemPictureImageFrontRightRight.setBackgroundTintList(Converters.convertColorToColorStateList(overlayTint));
            }
        }
    }
}
