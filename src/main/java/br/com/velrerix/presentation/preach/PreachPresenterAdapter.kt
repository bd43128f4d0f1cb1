/*
 * A RecyclerView adapter for PreachListModel rows, filled by assigning items once the load
 * finishes.
 */
package br.com.velrerix.presentation.preach

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PreachListItemBindingBase
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListModel

/** Shows preaches as rows of preach_list_alternative_item. */
class PreachPresenterAdapter : RecyclerView.Adapter<PreachPresenterAdapter.Holder>() {
    class Holder(val binding: PreachListItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replacing the list redraws every row through notifyDataSetChanged, with no diffing, so
     * assign it once per load.
     */
    var items: List<PreachListModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PreachListItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Binds immediately, so a reused row shows the new preach in the same frame.
        holder.binding.setModel(items[position])
        holder.binding.executePendingBindings()
    }
}
