/*
 * Runs the Bible reader around BibleRepository and BiblePreferences. The chosen book, chapter and
 * verse are read from preferences each time the chapter is shown, and the verses come from the
 * repository once the version is on the device. Until then a message view stands in for the list,
 * and tapping it asks to download again. The filter activity changes the preferences and onResume
 * redraws from them. The verse adapter reports selection changes back, and handleBackPressed
 * relies on them.
 */
package br.com.velrerix.presentation.bible

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat.requireViewById
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BibleFragmentBinding
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import data.BibleRepository
import java.io.IOException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import utils.BiblePreferences
import vc.AlertDialogs

/**
 * The reader: the chosen chapter of the downloaded version, opened at the chosen verse. The version is
 * downloaded once, when the reader asks for it; tapped verses are highlighted, and back clears them first.
 */
class BibleFragmentNew : Fragment(), VerseSelectionListener {
    /**
     * Set in onViewCreated; touching it earlier throws.
     */
    private lateinit var list: RecyclerView
    private lateinit var message: TextView
    /**
     * Null until the first chapter is shown, and replaced on every showChapter.
     */
    private var adapter: VerseSelectionAdapter? = null
    /**
     * Mirrors whether the adapter has highlighted verses. onSelectionChanged keeps it current, and
     * it resets whenever a new adapter is made.
     */
    private var hasSelection = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<BibleFragmentBinding>(inflater, R.layout.bible_fragment, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = requireViewById<Toolbar>(view, R.id.toolbar)
        toolbar.setTitle(R.string.bible_title)
        // The host activity sets up the toolbar's back only when the fragment was created with the
        // flag. That path needs a BaseActivity host, or the cast throws.
        if (requireArguments().getBoolean(ARG_SHOW_BACK)) (requireActivity() as BaseActivity).configureToolbar(toolbar)
        // The book button opens the filter with page 0 and the chapter button with page 1, sent as
        // the pageItem extra.
        requireViewById<View>(view, R.id.btnBookBible).setOnClickListener { openFilter(0) }
        requireViewById<View>(view, R.id.btnCapBible).setOnClickListener { openFilter(1) }
        list = requireViewById(view, R.id.bible_container_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        message = requireViewById(view, R.id.bible_fragment_loading_view)
        // After a download is declined the message stays, and tapping it asks again. Once the
        // version is downloaded, the tap does nothing.
        message.setOnClickListener { if (!BibleRepository.isDownloaded()) askDownload() }
        // Asks as soon as the screen opens without the version. When the version is there, the
        // onResume that follows shows the chapter.
        if (!BibleRepository.isDownloaded()) askDownload()
    }

    override fun onResume() {
        super.onResume()
        // Back from the filter, the reader opens at the book, chapter and verse chosen there.
        if (BibleRepository.isDownloaded()) showChapter()
    }

    private fun openFilter(page: Int) =
        startActivity(Intent(requireContext(), BibleFilterActivity::class.java).putExtra("pageItem", page))

    /**
     * The first listener answers the negative button and shows the not-downloaded message; the
     * second answers the positive button and starts the download.
     */
    private fun askDownload() = AlertDialogs.createConfirmDialog(
        requireContext(),
        getString(R.string.bible_dialog_download_title),
        getString(R.string.bible_dialog_download_message),
        { _, _ -> showMessage(R.string.bible_not_downloaded_message) },
        getString(R.string.bible_dialog_download_negative_btn),
        { _, _ -> download() },
        getString(R.string.bible_dialog_download_positive_btn),
    ).show()

    private fun download() {
        showMessage(R.string.bible_text_downloading)
        // Bound to the view's lifecycle, so the coroutine is cancelled when the view is destroyed
        // and does not touch dead views.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Runs before showChapter, so the verses are stored by the time they are read.
                BibleRepository.download(VERSION)
                showChapter()
            } catch (e: HttpException) {
                // A 404 gets a plain version-unavailable message with no retry; any other HTTP
                // code offers a retry.
                if (e.code() == 404) showMessage(R.string.bible_download_msg_version_unavailable) else showDownloadError()
            } catch (e: IOException) {
                // Network and storage failures also offer a retry.
                showDownloadError()
            }
        }
    }

    /**
     * Retry calls download again, which shows the downloading message first. The negative button
     * leaves the not-downloaded message, which still asks again on tap.
     */
    private fun showDownloadError() = AlertDialogs.createConfirmDialog(
        requireContext(),
        getString(R.string.bible_dialog_download_error_title),
        getString(R.string.bible_dialog_download_error_message),
        { _, _ -> showMessage(R.string.bible_not_downloaded_message) },
        getString(R.string.bible_dialog_download_error_negative_btn),
        { _, _ -> download() },
        getString(R.string.bible_dialog_download_error_positive_btn),
    ).show()

    /**
     * The message view takes the list's place until showChapter hides it again.
     */
    private fun showMessage(text: Int) {
        message.setText(text)
        message.show()
    }

    private fun showChapter() {
        val view = requireView()
        // Read on every call, so the latest choice made in the filter is always used.
        val abbrev = BiblePreferences.getBookAbbrev()
        val chapter = BiblePreferences.getChapter()
        message.hide()
        requireViewById<TextView>(view, R.id.btnBookBible).apply {
            // If the abbreviation is not in the summary, the book button shows empty text.
            text = BibleRepository.getBibleSummary().getBook(abbrev)?.book
            show()
        }
        requireViewById<TextView>(view, R.id.btnCapBible).apply {
            text = chapter.toString()
            show()
        }
        // A fresh adapter starts with no highlights, so the flag must reset with it; otherwise
        // back would clear nothing and swallow the press.
        hasSelection = false
        // A new adapter gets the chapter's verses, two colours and this fragment as selection
        // listener. The list then scrolls so the chosen verse sits at the top: verse numbers start
        // at 1 and positions at 0, so verse 5 lands at position 4.
        adapter = VerseSelectionAdapter(BibleRepository.getVerses(abbrev, chapter), Color.BLACK, Color.YELLOW, this)
        list.adapter = adapter
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(BiblePreferences.getVerse() - 1, 0)
    }

    /**
     * The adapter calls this whenever highlighting changes.
     */
    override fun onSelectionChanged(hasHighlightedVerses: Boolean) {
        hasSelection = hasHighlightedVerses
    }

    /** Clears the highlighted verses in place of leaving; false when none is highlighted. */
    fun handleBackPressed(): Boolean {
        // False lets the host carry out its normal back action.
        if (!hasSelection) return false
        adapter?.clearHighlights()
        hasSelection = false
        return true
    }

    companion object {
        /**
         * Key for the back-button flag that onViewCreated reads.
         */
        private const val ARG_SHOW_BACK = "show_back_button"
        /**
         * The version id given to the repository download; it is the only one this screen fetches.
         */
        private const val VERSION = "kjv"

        /**
         * Use this rather than the bare constructor, because onViewCreated calls requireArguments,
         * which throws when no arguments are set.
         */
        fun newInstance(showBackButton: Boolean) =
            BibleFragmentNew().apply { arguments = bundleOf(ARG_SHOW_BACK to showBackButton) }
    }
}
