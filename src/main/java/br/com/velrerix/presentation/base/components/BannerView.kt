/*
 * setBanners rebuilds a vertical LinearLayout, the view's only child, with one clickable column
 * per banner: a Glide-loaded image over its title. Calling it again replaces the previous banners.
 */
package br.com.velrerix.presentation.base.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import br.com.velrerix.R
import com.bumptech.glide.Glide

/** The home screen's banner area: each banner's image and title; a tap opens its link. */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class Banner(val title: String, val imageUrl: String?, val link: String?)

    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { addView(it) }

    fun setBanners(banners: List<Banner>) {
        // Clearing first makes each call a full replace, not an append.
        list.removeAllViews()
        banners.forEach { banner ->
            val image = ImageView(context).apply {
                // 140 dp converted to pixels: at density 2.0 the image is 280 px tall.
                layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (140 * resources.displayMetrics.density).toInt())
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // Glide.with(this) ties the load to this view; the placeholder shows until the image
            // arrives.
            Glide.with(this).load(banner.imageUrl).placeholder(R.drawable.ic_image_placeholder).into(image)
            val title = TextView(context).apply { text = banner.title; gravity = Gravity.CENTER }
            val item = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(image)
                addView(title)
                // A banner without a link ignores taps.
                setOnClickListener { banner.link?.let(::open) }
            }
            list.addView(item)
        }
    }

    private fun open(link: String) {
        try {
            // ACTION_VIEW lets the system pick the app that handles the link's scheme.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // No app opens the link: the banner stays.
        }
    }
}
