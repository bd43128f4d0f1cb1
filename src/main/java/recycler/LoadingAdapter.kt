/*
 * Appends one extra row after the content, at position getContentItemCount(), while loading is
 * set. Every other position goes to the subclass's content methods.
 */
package recycler

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/** An adapter whose content rows can be followed by a loading row while the next page loads. */
abstract class LoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var loading = false

    abstract fun getContentItemCount(): Int

    abstract fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    fun showLoading() {
        // The guards keep each notify call matched to a real change in the count. A second
        // showLoading would otherwise report an insert that never happened.
        if (loading) return
        loading = true
        // With 10 content rows, the loading row appears at position 10 and the count becomes 11.
        notifyItemInserted(getContentItemCount())
    }

    fun hideLoading() {
        if (!loading) return
        loading = false
        // The removal is reported at the current content count, so call this before adding the
        // next page's items.
        notifyItemRemoved(getContentItemCount())
    }

    override fun getItemCount() = getContentItemCount() + if (loading) 1 else 0

    /**
     * All content rows get view type 0, so onCreateContentViewHolder receives 0 unless a subclass
     * overrides this.
     */
    override fun getItemViewType(position: Int) = if (position == getContentItemCount()) LOADING_ROW else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == LOADING_ROW) object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        else onCreateContentViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != LOADING_ROW) onBindContentViewHolder(holder, position)
    }

    private companion object {
        const val LOADING_ROW = -1
    }
}
