/*
 * Static helpers for data binding. One toggles a view's visibility, and the other builds one Glide
 * request per call.
 */
package imagebinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Binding adapters for images: visibility and loading from a URL with Glide. */
object ImageViewAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Loads [url] into [view], showing [placeholder] while loading and when the URL is missing or
     * fails. [rounded] rounds the corners by [cornerRadiusDp]; [crossFade] fades the image in; a
     * [thumbnailDivisor] above 1 first shows a copy that many times smaller.
     */
    @JvmStatic
    fun loadImage(
        view: ImageView, url: String?, centerCrop: Boolean?, placeholder: Drawable?, rounded: Boolean?,
        cornerRadiusDp: Int, crossFade: Boolean?, thumbnailDivisor: Int,
    ) {
        // Converts dp to pixels: 8 dp on a density 2.0 screen gives 16 px, and any fraction is
        // dropped.
        val radius = (cornerRadiusDp * view.resources.displayMetrics.density).toInt()
        // Glide.with(view) ties the load to the lifecycle of the screen that hosts the view.
        var request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder)
        request = when {
            // Crop and rounding go in one transform call, cropping first so the corners are cut
            // from the cropped image. A null flag counts as false.
            rounded == true && radius > 0 && centerCrop == true -> request.transform(CenterCrop(), RoundedCorners(radius))
            rounded == true && radius > 0 -> request.transform(RoundedCorners(radius))
            centerCrop == true -> request.centerCrop()
            else -> request
        }
        if (crossFade == true) request = request.transition(DrawableTransitionOptions.withCrossFade())
        // A divisor of 4 gives sizeMultiplier 0.25, a quarter-size load of the same url. A divisor
        // of 1 or less adds no thumbnail.
        if (thumbnailDivisor > 1) request = request.thumbnail(Glide.with(view).load(url).sizeMultiplier(1f / thumbnailDivisor))
        request.into(view)
    }
}
