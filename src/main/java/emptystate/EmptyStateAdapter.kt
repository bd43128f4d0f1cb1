/*
 * A one-row adapter that shows a not-found message, with a retry tap, when a given list is empty.
 */
package emptystate

import br.com.velrerix.R
import br.com.velrerix.presentation.base.adapters.StateRowAdapter

/** The row that says a list has nothing; a tap calls [onRetry]. */
class EmptyStateAdapter(private val onRetry: () -> Unit) : StateRowAdapter() {
    /** Shows the row when [items] is empty, hides it otherwise. */
    fun show(items: List<*>) {
        if (items.isNotEmpty()) hide() else showRow(false, null, onRetry)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after super's bind, so this fixed search message replaces whatever text super set.
        holder.binding.text.setText(R.string.choose_tertiary_group_warn_search_not_found)
    }
}
