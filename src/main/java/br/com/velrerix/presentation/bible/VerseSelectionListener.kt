/*
 * Single-method callback, so a Kotlin lambda can serve as the listener.
 */
package br.com.velrerix.presentation.bible

/** Hears whether any verse is still highlighted after the reader taps one. */
fun interface VerseSelectionListener {
    fun onSelectionChanged(hasHighlightedVerses: Boolean)
}
