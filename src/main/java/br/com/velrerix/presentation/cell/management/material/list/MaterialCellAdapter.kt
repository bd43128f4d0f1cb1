/*
 * Keeps the materials of a paged list and tells LoadingAdapter how many content rows there are,
 * adding one error row after them when the last page load failed. setItems replaces the list and
 * onPageLoaded appends a page. showLoadingNextPage and onPageLoadError switch between the loading
 * row and the error row.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MaterialCellItemBinding
import br.com.velrerix.R
import recycler.LoadingAdapter

/**
 * The materials of a category, followed while the next page loads by a loading row; a page that
 * failed leaves a row with the error that [onRetry] loads it again from.
 */
class MaterialCellAdapter(
    private val onClick: (MaterialCellUI) -> Unit,
    private val onRetry: () -> Unit,
) : LoadingAdapter() {
    private val items = mutableListOf<MaterialCellUI>()
    private var pageError: String? = null

    fun setItems(materials: List<MaterialCellUI>) {
        items.clear()
        items += materials
        pageError = null
        notifyDataSetChanged()
    }

    fun showLoadingNextPage() {
        // Clearing the error first removes the error row from getContentItemCount while the
        // loading row shows.
        pageError = null
        showLoading()
    }

    fun onPageLoaded(materials: List<MaterialCellUI>) {
        hideLoading()
        items += materials
        notifyDataSetChanged()
    }

    fun onPageLoadError(message: String) {
        hideLoading()
        pageError = message
        notifyDataSetChanged()
    }

    /**
     * Ten materials with an error give 11 rows, with the error at position 10.
     */
    override fun getContentItemCount() = items.size + if (pageError != null) 1 else 0

    /**
     * Only the row just past the last item is the error row. Other positions keep the type
     * LoadingAdapter gives them.
     */
    override fun getItemViewType(position: Int) = if (pageError != null && position == items.size) ERROR_ROW else super.getItemViewType(position)

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ERROR_ROW) {
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                /**
                 * setPadding takes pixels, so the gap does not scale with screen density.
                 */
                setPadding(48, 48, 48, 48)
                setOnClickListener { onRetry() }
            }) {}
        }
        val binding: MaterialCellItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.material_cell_item, parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.itemView.tag as? MaterialCellItemBinding
        // Only the error row is created without a binding in its tag, so a missing tag means this
        // holder is that row.
        if (binding == null) {
            (holder.itemView as TextView).text = "$pageError\n${holder.itemView.context.getString(R.string.label_try_again)}"
            return
        }
        val material = items[position]
        binding.title.text = material.title
        binding.subtitle.text = material.subtitle
        binding.root.setOnClickListener { onClick(material) }
    }

    private companion object {
        const val ERROR_ROW = -2
    }
}
