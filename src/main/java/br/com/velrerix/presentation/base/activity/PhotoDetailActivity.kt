/*
 * Shows one photo from a URL passed in the launching intent. Launcher.start writes the URL under
 * the same extra key that the lazy photo property reads, so the two strings must stay equal.
 * onCreate sets up the toolbar, then Glide loads the URL and the listener puts the drawable on the
 * image view itself.
 */
package br.com.velrerix.presentation.base.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import binding.viewBinding
import app.databinding.PhotoDetailActivityBinding
import br.com.velrerix.LayoutIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PhotoDetailActivity : BaseActivity() {
    private val binding: PhotoDetailActivityBinding by viewBinding(LayoutIds.photo_detail_activity)

    /**
     * Read lazily on first use in loadPhoto; a missing extra gives an empty string, which is still
     * passed to Glide.
     */
    private val photo: String by lazy {
        intent.getStringExtra("br.com.velrerix.presentation.base.activity.photo_url") ?: ""
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Clears the activity title so the toolbar shows no text.
        title = ""
    }

    private fun loadPhoto() {
        Glide.with(applicationContext)
            .load(photo)
            .listener(
                object : RequestListener<Drawable> {
                    // Returning true tells Glide the failure is handled, so it does not pass the
                    // failure on to the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ) = true

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true stops Glide from setting the resource on the target, so
                        // the drawable is set here by hand.
                        binding.photo.setImageDrawable(resource)
                        return true
                    }
                }
            )
            .into(binding.photo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        loadPhoto()
    }

    companion object Launcher {
        fun start(activity: Activity, photo: String) {
            val intent = Intent(activity, PhotoDetailActivity::class.java).apply {
                putExtra("br.com.velrerix.presentation.base.activity.photo_url", photo)
            }
            activity.startActivity(intent)
        }
    }
}
