/*
 * Binds one preach list row to a PreachListModel: title and description text, a thumbnail loaded
 * into two image views, a star widget, and an overlay badge whose visibility, alpha and tint
 * depend on the thumbnail and on the finished and starred flags. setModel stores the model and
 * sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots the flags and derives
 * every view value from the model. It writes those values to the views whenever either bit is set,
 * but attaches the row click listener only on the 0x2 pass. A row click reaches handleClick, which
 * forwards it to the model current at that moment.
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
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListModel;
import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupStarComponent;

import callback.ClickHandler;
import imagebinding.ImageViewAdapter;
import starbinding.SmallGroupStarComponentBindingAdapter;

public class PreachListItemBinding extends PreachListItemBindingBase implements ClickHandler.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These views are found by id into slots 7 to 10, while slots 1 to 6 are tagged views and
        // slot 0 is the root.
        viewsWithIds.put(ViewIds.preach_list_item_bar_container,
                7);
        viewsWithIds.put(ViewIds.preach_list_item_finished_bar,
                8);
        viewsWithIds.put(ViewIds.preach_list_item_total_bar,
                9);
        viewsWithIds.put(ViewIds.preach_list_item_duration,
                10);
    }

    public final View.OnClickListener itemClickListener;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public PreachListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public PreachListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (SmallGroupStarComponent) bindings[4]
                , (RoundCornerImageView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (RoundCornerImageView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preachListItemPictureImage.setTag(null);
        this.preachListItemPictureImageFront.setTag(null);
        this.preachListItemPictureImageFrontRight.setTag(null);
        this.preachListItemPreachTitle.setTag(null);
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(PreachListModel model) {
        // Bit 0x1 alone is enough to rebind, since executeBindings reads the model whenever bit
        // 0x1 or 0x2 is set.
        this.mmodel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {
        PreachListModel model = mmodel;
        // A click made before setModel, or with a null model, is dropped.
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
        PreachListModel model = mmodel;
        String modelThumbUrl = null;
        // Either bit 0x1 (new model) or bit 0x2 (full invalidate) means every model-derived value
        // must be recomputed.
        long modelFlags = dirtyFlags & 0x3L;
        String modelDescription;
        boolean modelNotFinished;
        float overlayAlpha;
        String modelTitle;
        boolean modelYoutubeIsStarred;
        boolean thumbUrlMissing;
        float thumbnailAlpha;
        if (modelFlags != 0) {
            boolean modelFinished;
            if (model != null) {
                modelFinished = model.isFinished();
                modelDescription = model.getDescription();
                modelTitle = model.getTitle();
                modelYoutubeIsStarred = model.isYoutubeStarred();
                modelThumbUrl = model.getThumbUrl();
            } else {
                modelDescription = null;
                modelTitle = null;
                modelFinished = false;
                modelYoutubeIsStarred = false;
            }
            modelNotFinished = !modelFinished;
            thumbUrlMissing = modelThumbUrl == null;
            // Records the finished state in the local copy of the flags: 0x20 for not finished,
            // 0x10 for finished. Only 0x20 is read below.
            if (modelFlags != 0) {
                if (modelNotFinished) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 648 is 0x288 and 324 is 0x144, so a missing thumbnail sets 0x80 and a present one
            // sets 0x40, which decides the single colour fetched below.
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 selects the secondary tint, 0x40 the white one
                dirtyFlags |= thumbUrlMissing ? 648L : 324L;
            }
            // With no thumbnail, the badge is fully opaque and the front image half transparent.
            // With a thumbnail, the badge is at 0.7 and the front image is opaque.
            overlayAlpha = thumbUrlMissing ? 1.0F : 0.7F;
            thumbnailAlpha = thumbUrlMissing ? 0.5F : 1.0F;
        } else {
            modelDescription = null;
            modelTitle = null;
            modelYoutubeIsStarred = false;
            thumbUrlMissing = false;
            modelNotFinished = false;
            overlayAlpha = 0.0F;
            thumbnailAlpha = 0.0F;
        }
        // This is true only when the model is unfinished and starred, since 0x20 is set just for
        // unfinished models.
        boolean starredAndNotFinished = (dirtyFlags & 0x20L) != 0 && modelYoutubeIsStarred;
        int secondaryColor;
        if ((dirtyFlags & 0x80L) != 0) {
            // Each colour resource is looked up only when the thumbnail case needs it, using the
            // bits set above.
            secondaryColor = ContextCompat.getColor(getRoot().getContext(), Colors.secondary);
        } else {
            secondaryColor = 0;
        }
        int overlayTint;
        if ((dirtyFlags & 0x40L) != 0) {
            overlayTint = ContextCompat.getColor(getRoot().getContext(), Colors.white);
        } else {
            overlayTint = 0;
        }
        long bindFlags = dirtyFlags & 0x3L;
        boolean pictureVisible;
        if (bindFlags != 0) {
            // Worked cases: unfinished and starred gives hidePicture true, so the back picture is
            // hidden. Finished, or unstarred, leaves it visible.
            boolean hidePicture = modelNotFinished ? starredAndNotFinished : false;
            if (thumbUrlMissing) {
                // With a missing thumbnail, the white tint was never fetched and is 0 here, so the
                // secondary colour replaces it.
                overlayTint = secondaryColor;
            }
            pictureVisible = !hidePicture;
        } else {
            overlayTint = 0;
            pictureVisible = false;
        }

        // Bit 0x2 comes only from invalidateAll, so the listener is attached on the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }

        if (bindFlags != 0) {
            ImageViewAdapter.setVisible(this.preachListItemPictureImage, pictureVisible);
            AppCompatImageView pictureImage = this.preachListItemPictureImage;
            Boolean trueValue = Boolean.TRUE;
            // The same URL feeds both images, each with its own placeholder drawable, and the
            // remaining arguments go to ImageViewAdapter as given.
            ImageViewAdapter.loadImage(pictureImage, modelThumbUrl, trueValue,
                    AppCompatResources.getDrawable(pictureImage.getContext(), Drawables.ic_picture_placeholder), null, 8,
                    null, 3);
            AppCompatImageView frontImage = this.preachListItemPictureImageFront;
            ImageViewAdapter.loadImage(frontImage, modelThumbUrl, trueValue,
                    AppCompatResources.getDrawable(frontImage.getContext(),
                            Drawables.preach_item_bg_no_image_square_placeholder), trueValue, 8, trueValue, 3);
            // The badge is shown only for a starred model, whatever the finished state.
            ImageViewAdapter.setVisible(this.preachListItemPictureImageFrontRight, modelYoutubeIsStarred);
            TextViewBindingAdapter.setText(this.preachListItemPreachTitle, modelTitle);
            // The star adapter receives the whole model, which may be null.
            SmallGroupStarComponentBindingAdapter.changeStarSmallGroupStarComponentSmallGroupStarComponentAlpha(this.preachListItemStar, model);
            TextViewBindingAdapter.setText(this.preachListItemType, modelDescription);
            // View.setAlpha needs API 11 and setBackgroundTintList needs API 21, hence the build
            // checks.
            if (getBuildSdkInt() >= 11) {
                this.preachListItemPictureImageFront.setAlpha(thumbnailAlpha);
                this.preachListItemPictureImageFrontRight.setAlpha(overlayAlpha);
            }
            if (getBuildSdkInt() >= 21) {
                this.preachListItemPictureImageFrontRight.setBackgroundTintList(Converters.convertColorToColorStateList(overlayTint));
            }
        }
    }
}
