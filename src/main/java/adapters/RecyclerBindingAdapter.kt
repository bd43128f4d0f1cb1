/*
 * Gives the bound list to the RecyclerView's ListAdapter through submitList. If the adapter is
 * missing or of another type, the as? cast yields null and nothing happens.
 */
package adapters

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Binding adapter that hands a bound list to the RecyclerView's list adapter. */
object RecyclerBindingAdapter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setItems(view: RecyclerView, items: List<Any?>?) {
        (view.adapter as? ListAdapter<Any?, *>)?.submitList(items)
    }
}
