/*
 * Keeps a growing list of download rows for a RecyclerView. Each row is a DownloadListModel that
 * wraps one download together with the shared listener and file management. addPage appends a
 * page, refresh clears everything, and showLoading and hideLoading add or remove one extra row
 * past the last item. Because the view type is chosen by position, the loading row always sits at
 * items.size. Each bound row observes its model's LiveData for the button text and icon, and moves
 * those observers to the new model when the row is recycled.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import com.bumptech.glide.Glide
import paging.DownloadPage

/** The rows of a list of downloads, page after page, with a loading row at the end while one comes. */
class DownloadListAdapter(
    private val listener: DownloadItemClickListener,
    private val downloadFileManagement: DownloadFileManagement,
    private val resumed: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<DownloadListModel>()
    /**
     * True while the loading row is shown; getItemCount adds one row for it.
     */
    private var loading = false

    fun addPage(page: DownloadPage<Download>) {
        // New rows go in at the old end. For example, with 15 items, a page of 15 notifies
        // positions 15 to 29, which pushes any loading row to 30.
        val start = items.size
        items += page.items.map { DownloadListModel(it, listener, downloadFileManagement) }
        notifyItemRangeInserted(start, page.items.size)
    }

    /** Empties the list, before a new first page. */
    fun refresh() {
        items.clear()
        loading = false
        notifyDataSetChanged()
    }

    fun showLoading() {
        // Guarded so a second call does not announce a row that already exists.
        if (loading) return
        loading = true
        // The loading row sits right after the last item, for example at position 15 when 15 items
        // are shown.
        notifyItemInserted(items.size)
    }

    fun hideLoading() {
        if (!loading) return
        loading = false
        // Removes the row at items.size, which is where the loading row always sits.
        notifyItemRemoved(items.size)
    }

    /** Reads the status of the row of [download] again. */
    fun updateStatus(download: Download, downloadFileManagement: DownloadFileManagement) {
        // Matched by download id, and only the first match is updated. A download not in the list
        // is ignored.
        items.find { it.getId() == download.id }?.initDownloadStatus(downloadFileManagement)
    }

    /**
     * The items plus one while loading. For example, 30 downloads with a page on its way give 31.
     */
    override fun getItemCount() = items.size + if (loading) 1 else 0

    /**
     * Every position past the items is the loading row.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) ROW else LOADING

    /**
     * The loading row is a bare ProgressBar with nothing to bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ROW) Row(LayoutInflater.from(parent.context).inflate(LayoutIds.download_list_item, parent, false))
        else object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? Row)?.bind(items[position])
    }

    private inner class Row(view: View) : RecyclerView.ViewHolder(view) {
        private val cover = view.findViewById<ImageView>(R.id.download_item_cover)!!
        private val title = view.findViewById<TextView>(R.id.download_item_title)!!
        private val categories = view.findViewById<TextView>(R.id.download_item_categories)!!
        private val button = view.findViewById<View>(R.id.download_item_button_content)!!
        private val fileIcon = view.findViewById<ImageView>(R.id.download_item_button_icon)!!
        private val buttonText = view.findViewById<TextView>(R.id.download_item_button_text)!!
        private val downloadIcon = view.findViewById<ImageView>(R.id.download_item_button_download_icon)!!
        /**
         * The model this row last bound, so its observers can be removed before a new model is
         * bound.
         */
        private var model: DownloadListModel? = null
        /**
         * Each observer is a field with one instance per row, so the same objects can later be
         * removed from the old model's LiveData.
         */
        private val text = Observer<Int> { buttonText.setText(it) }
        private val icon = Observer<Int> { downloadIcon.setImageResource(it) }
        private val iconShown = Observer<Boolean> { downloadIcon.isVisible = it }

        fun bind(item: DownloadListModel) {
            // Detaches from the previous model, so a recycled row stops following the old download
            // and cannot overwrite its views with that download's updates.
            model?.run {
                buttonText.removeObserver(text)
                downloadIcon.removeObserver(icon)
                downloadIconVisibility.removeObserver(iconShown)
            }
            model = item
            title.text = item.getTitle()
            categories.text = item.getCategories()
            // Categories hide in the resumed layout, and also when the item has none.
            categories.isVisible = !resumed && !item.getCategories().isNullOrEmpty()
            fileIcon.setImageResource(item.getFileIconRes())
            cover.isVisible = item.getHasImage()
            Glide.with(cover).load(item.getImage()).into(cover)
            // observeForever ignores lifecycles, so these observers are removed only when this row
            // binds another model.
            item.buttonText.observeForever(text)
            item.downloadIcon.observeForever(icon)
            item.downloadIconVisibility.observeForever(iconShown)
            button.setOnClickListener { item.onDownloadClick() }
            itemView.setOnClickListener { item.onOpenClick() }
        }
    }

    private companion object {
        const val ROW = 0
        const val LOADING = 1
    }
}
