/*
 * A fun interface, so a Kotlin lambda can be registered as observer.
 */
package br.com.velrerix.models.player

fun interface MediaPlayerObserver {
    fun onStatusChange(status: MediaPlayerStatus)
}
