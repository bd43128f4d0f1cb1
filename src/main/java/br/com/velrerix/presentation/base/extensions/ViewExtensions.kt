/*
 * Shorthands for view visibility and enabled state, two ways to hear text edits (a callback and a
 * flow), and a way to hide the keyboard from a fragment.
 */
package br.com.velrerix.presentation.base.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Same as hide: the view becomes GONE and leaves layout space, which INVISIBLE would keep.
 */
fun View.makeGone() = hide()

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/** Calls [action] with the new text after each change. */
fun TextView.onTextChanged(action: (String) -> Unit) {
    // The watcher is never removed, so each call adds one more and all of them fire.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // A null Editable is passed on as an empty string.
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

/** The text after each change, while collected. */
fun TextView.textChanges(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // trySend does not suspend; if the flow's buffer is full, the value is dropped.
            trySend(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    // Keeps the flow open until collection stops, then unhooks the watcher so the view holds no
    // listener from it.
    awaitClose { removeTextChangedListener(watcher) }
}

fun Fragment.hideKeyboard() {
    // Before the view is created or after it is destroyed, view is null and nothing happens.
    // Otherwise the fragment view's window token is used.
    val view = view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
