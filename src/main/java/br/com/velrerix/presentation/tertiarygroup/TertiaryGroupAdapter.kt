/*
 * Lists the churches found in a RecyclerView, diffing each new list against the old one and
 * reporting taps through the given callback.
 */
package br.com.velrerix.presentation.tertiarygroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChooseTertiaryGroupItemBinding
import br.com.velrerix.R

/** The churches found; a tap on one hands it to [onClick]. */
class TertiaryGroupAdapter(private val onClick: (TertiaryGroupSearchUI) -> Unit) :
    ListAdapter<TertiaryGroupSearchUI, TertiaryGroupAdapter.Holder>(Diff) {

    class Holder(val binding: ChooseTertiaryGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.choose_tertiary_group_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = getItem(position)
        /**
         * The formatted name-and-address line is preferred; the plain name shows only when that
         * line is null.
         */
        holder.binding.chooseTertiaryGroupItemTxtName.text = group.nameAndAddress ?: group.name
        /**
         * Set on every bind, so a recycled row hands over its current church and not an earlier
         * one.
         */
        holder.binding.root.setOnClickListener { onClick(group) }
    }

    private object Diff : DiffUtil.ItemCallback<TertiaryGroupSearchUI>() {
        override fun areItemsTheSame(old: TertiaryGroupSearchUI, new: TertiaryGroupSearchUI) = old.uri == new.uri

        /**
         * Contents compare every field of the data class, so a change in any of them rebinds the
         * row.
         */
        override fun areContentsTheSame(old: TertiaryGroupSearchUI, new: TertiaryGroupSearchUI) = old == new
    }
}
