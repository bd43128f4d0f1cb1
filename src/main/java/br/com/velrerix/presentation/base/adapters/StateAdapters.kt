/*
 * Each adapter shows at most one row, at position 0; subclasses fill it through showRow and remove
 * it with hide. LoadingStateAdapter gives the row a progress bar and no tap action, while
 * ErrorStateAdapter shows a message whose tap runs the retry.
 */
package br.com.velrerix.presentation.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadingBindingBase

/** A list's one state row (load_state_item): a progress bar or a message, shown or not. */
abstract class StateRowAdapter : RecyclerView.Adapter<StateRowAdapter.Holder>() {
    class Holder(val binding: LoadingBindingBase) : RecyclerView.ViewHolder(binding.root)

    /**
     * Whether row 0 exists now; it picks between an insert and a change notice and keeps
     * getItemCount in step.
     */
    private var shown = false
    protected var loading = false
    protected var message: String? = null
    protected var onClick: (() -> Unit)? = null

    protected fun showRow(loading: Boolean, message: String?, onClick: (() -> Unit)?) {
        this.loading = loading
        this.message = message
        this.onClick = onClick
        // Fields are set before notifying so the rebind reads the new values; an insert notice for
        // a row already shown would not match the count.
        if (shown) notifyItemChanged(0) else notifyItemInserted(0)
        shown = true
    }

    fun hide() {
        if (!shown) return
        shown = false
        notifyItemRemoved(0)
    }

    override fun getItemCount() = if (shown) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LoadingBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        holder.binding.text.text = message
        // The listener reads onClick at tap time, so a null onClick makes the tap do nothing.
        holder.binding.root.setOnClickListener { onClick?.invoke() }
    }
}

/** The loading row: alone in place of the list for the first page, under the items for the next. */
class LoadingStateAdapter : StateRowAdapter() {
    fun showFirstPageLoading() = showRow(true, null, null)

    fun showNextPageLoading() = showRow(true, null, null)
}

/** The error row of a failed page; a tap tries the page again. */
class ErrorStateAdapter : StateRowAdapter() {
    fun showFirstPageError(error: String, retry: () -> Unit) = showRow(false, error, retry)

    fun showNextPageError(error: String, retry: () -> Unit) = showRow(false, error, retry)
}
