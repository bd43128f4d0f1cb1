/*
 * Shows one download fetched by the id passed to start(). The repository's flow is collected in
 * the activity's lifecycle scope: each item it emits fills the title, categories, description and
 * cover and shows the content view, while a failure shows the error text instead. The code only
 * ever turns these two views on and never hides them again. The up arrow simply finishes the
 * screen.
 */
package br.com.velrerix.presentation.download.pages.download_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.DownloadRepository

/** One download: its cover, title, categories and description, as the server gives them. */
class DownloadDetailActivity : AppCompatActivity() {
    /**
     * Resolved from Koin the first time onCreate reads it.
     */
    private val repository: DownloadRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.download_detail_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)!!)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The `!!` calls fail at once if the layout lacks one of these ids, rather than later
        // inside the coroutine.
        val content = findViewById<android.view.View>(R.id.download_detail_success_content)!!
        val error = findViewById<TextView>(R.id.download_detail_view_error)!!
        lifecycleScope.launch {
            // A missing extra gives id 0, which is passed on unchanged. The catch shows the error
            // view and ends the flow, so nothing is collected after a failure.
            repository.getDownload(intent.getIntExtra(EXTRA_ID, 0))
                .catch { error.isVisible = true }
                .collect { download ->
                    title = download.title
                    // Every item the flow emits sets these views again, so the last one emitted
                    // stays on screen.
                    content.isVisible = true
                    findViewById<TextView>(R.id.download_detail_title)!!.text = download.title
                    // Null categories leave the text empty. Otherwise the titles are joined, for
                    // example "A" and "B" become "A, B".
                    findViewById<TextView>(R.id.download_detail_categories)!!.text =
                        download.categories?.joinToString(", ") { it.title }
                    findViewById<TextView>(R.id.download_detail_description)!!.text = download.description
                    val cover = findViewById<ImageView>(R.id.download_detail_cover)!!
                    // A null or empty image hides the cover, but Glide is still called with it.
                    cover.isVisible = !download.image.isNullOrEmpty()
                    // Glide.with(cover) ties the request to the view, so it stops when the view
                    // goes away.
                    Glide.with(cover).load(download.image).into(cover)
                }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_ID = "DOWNLOAD_ID"

        fun start(activity: Activity, id: Int) {
            // The id is the only extra, and it is read back under the same key in onCreate.
            activity.startActivity(Intent(activity, DownloadDetailActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
