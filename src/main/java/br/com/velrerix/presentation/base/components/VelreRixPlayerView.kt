/*
 * Wraps an inflated layout whose player is a web view. initializeYoutubeView turns a link into a
 * video id, loads the YouTube embed page with autoplay, and ties the web view's pause, resume and
 * destroy to the given lifecycle. Each call adds another lifecycle observer.
 */
package br.com.velrerix.presentation.base.components

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.databinding.VelrerixPlayerViewBinding

/** The live screen's player area: holds a stream's video view, or plays a YouTube video itself. */
class VelreRixPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = VelrerixPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Plays the YouTube video of [url] (a watch, short or embed link, or the bare video id) from
     * [startSeconds] in the embedded player, which pauses, resumes and ends with [lifecycle].
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initializeYoutubeView(url: String, startSeconds: Float, lifecycle: Lifecycle) {
        val uri = Uri.parse(url)
        val videoId = uri.getQueryParameter("v") ?: uri.lastPathSegment ?: url
        binding.youTubePlayerView.run {
            visibility = View.VISIBLE
            settings.javaScriptEnabled = true
            // Lets playback start without a tap, which the autoplay flag in the URL depends on.
            settings.mediaPlaybackRequiresUserGesture = false
            // The start parameter takes whole seconds, so 12.9f becomes 12.
            loadUrl("https://www.youtube.com/embed/$videoId?autoplay=1&playsinline=1&start=${startSeconds.toInt()}")
            // The observer holds the web view. After ON_DESTROY the web view is destroyed and
            // cannot load again.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> onPause()
                    Lifecycle.Event.ON_RESUME -> onResume()
                    Lifecycle.Event.ON_DESTROY -> destroy()
                    else -> Unit
                }
            })
        }
    }
}
