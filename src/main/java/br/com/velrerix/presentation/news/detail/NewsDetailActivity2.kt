/*
 * Subclasses NewsDetailActivity and adds only a click on the cover that opens the photo screen.
 * start puts the title, content URL and image URL into the intent under fixed string keys.
 */
package br.com.velrerix.presentation.news.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import br.com.velrerix.presentation.base.activity.PhotoDetailActivity

/** The news page that the list opens: [NewsDetailActivity], whose cover opens the photo in full. */
class NewsDetailActivity2 : NewsDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so the parent's setup runs first; with a null imageUrl a tap
        // does nothing.
        coverImage.setOnClickListener { imageUrl?.let { PhotoDetailActivity.start(this, it) } }
    }

    companion object {
        fun start(activity: Activity, id: Int, title: String?, contentUrl: String?, imageUrl: String?, alternativePermalinks: List<String>?) {
            activity.startActivity(
                Intent(activity, NewsDetailActivity2::class.java)
                    .putExtra("PARAM_TITLE", title)
                    .putExtra("PARAM_CONTENT_URL", contentUrl)
                    .putExtra("PARAM_IMAGE_URL", imageUrl)
            )
        }
    }
}
