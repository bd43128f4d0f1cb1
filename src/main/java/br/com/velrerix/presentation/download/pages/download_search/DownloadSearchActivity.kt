/*
 * Searches downloads with a list fragment of type SEARCH_LIST. Each change in the input refreshes
 * the fragment's list, fetches with the typed text and the folder path from the intent, and asks
 * for the search to be saved after a delay. The fragment's view model reports the current query
 * back, and that drives the "results for" label. The fragment must exist before these listeners
 * are set up, so it is committed synchronously.
 */
package br.com.velrerix.presentation.download.pages.download_search

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.presentation.base.extensions.onTextChanged
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFrom
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListType

/** Searches the downloads (of the folder it was opened from): each text typed asks the list again. */
class DownloadSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.download_search_fragment)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)!!)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.download_list_title)
        // commitNow is what lets findFragmentById on the next statement find the fragment on a
        // first creation. After a recreation the restored fragment is found instead.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.download_search_download_list_fragment,
                DownloadListFragment.newInstance(DownloadListParams(DownloadListType.SEARCH_LIST, DownloadListFrom.GET)),
            ).commitNow()
        }
        // The cast fails if a different fragment sits in that container.
        val list = supportFragmentManager.findFragmentById(R.id.download_search_download_list_fragment) as DownloadListFragment
        // Null when the activity was started without a folder path, and passed to fetchData as it
        // is.
        val folderPath = intent.getStringExtra("DOWNLOAD_FOLDER_PATH")
        val resultsFor = findViewById<TextView>(R.id.download_search_results_for)!!
        // An empty or null query hides the label. Its text is still formatted with the query, but
        // stays hidden.
        list.getListViewModel().getSearchQuery().observe(this) { query ->
            resultsFor.isVisible = !query.isNullOrEmpty()
            resultsFor.text = getString(R.string.download_search_showing_results_for, query)
        }
        // For every text change the order is: refresh the list, fetch with the new text, then
        // schedule the save of the search.
        findViewById<EditText>(R.id.download_search_input)!!.onTextChanged { text ->
            list.refreshList()
            list.getListViewModel().fetchData(text, null, folderPath)
            list.getListViewModel().saveSearchAfterDelay(text)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
