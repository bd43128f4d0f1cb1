/*
 * Shows a horizontal row of download folders passed in through the fragment's arguments. The list
 * is read as a Serializable under "DOWNLOAD_FOLDER_LIST"; a missing value or one that is not a
 * List gives an empty list, and the whole view then hides. Each folder row shows its name, its
 * file count and its cover. A tap opens the downloads home for that folder.
 */
package br.com.velrerix.presentation.download.fragments.folder_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.DownloadFolder
import br.com.velrerix.presentation.download.pages.download_home.DownloadHomeActivity
import com.bumptech.glide.Glide

/** The folders of the downloads home or of a folder, in a row; a folder opens its content. */
class DownloadFolderListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val folders = arguments?.getSerializable("DOWNLOAD_FOLDER_LIST") as? List<DownloadFolder> ?: emptyList()
        val view = inflater.inflate(LayoutIds.download_folder_list_fragment, container, false)
        // An empty list hides the fragment's root view, so no blank row takes up space.
        view.isVisible = folders.isNotEmpty()
        view.findViewById<RecyclerView>(R.id.download_folder_content_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = FolderAdapter(folders)
        }
        return view
    }

    private class FolderAdapter(private val folders: List<DownloadFolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = folders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.download_folder_item, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val folder = folders[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.download_folder_item_title)!!.text = folder.name
            view.findViewById<TextView>(R.id.download_folder_item_quantity)!!.text =
                view.context.getString(R.string.download_folder_files_quantity, folder.quantity)
            val cover = view.findViewById<ImageView>(R.id.download_folder_item_cover)!!
            // The folder icon shows while the cover is loading.
            Glide.with(cover).load(folder.image).placeholder(R.drawable.ic_folder_24px).into(cover)
            // Each tap starts DownloadHomeActivity for that folder from the row's own context.
            view.setOnClickListener { DownloadHomeActivity.start(view.context, folder) }
        }
    }
}
