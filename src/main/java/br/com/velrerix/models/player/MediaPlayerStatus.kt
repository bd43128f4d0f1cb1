/*
 * Players hand one of these to each observer's onStatusChange.
 */
package br.com.velrerix.models.player

/** What a player reports to its [MediaPlayerObserver]s. */
enum class MediaPlayerStatus {
    FREE, LOADING, PREPARED, PLAYING, PAUSED, STOPPED, ENDED, FAIL_PREPARED, CHANGED_RADIO
}
