/*
 * Inflate listeners for PowerfulRecyclerView's error and empty views that set their message text.
 */
package listing

import android.view.View
import android.widget.TextView
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView

/** Fills a list's error view with [message]; a tap on it calls [onRetry]. */
class ErrorViewInflater(private val message: String, private val onRetry: () -> Unit) : PowerfulRecyclerView.OnInflateListener {
    override fun onInflate(view: View) {
        (view as? TextView)?.text = message
        // The tap handler is set even when the view is not a TextView and got no text.
        view.setOnClickListener { onRetry() }
    }
}

/** Fills a list's empty view with [message]. */
class EmptyViewInflater(private val message: String) : PowerfulRecyclerView.OnInflateListener {
    override fun onInflate(view: View) {
        (view as? TextView)?.text = message
    }
}
