/*
 * Mirrors IMusicPlayer's status and observer members, and adds a list of Radio with a selected
 * position and steps to the next or previous radio. prepare's currentPlayWhenReady defaults to
 * true, so Kotlin callers may omit it.
 */
package br.com.velrerix.models.player

/** Player of a list of radio streams, one selected at a time. */
interface RadioPlayer {
    var radioList: List<Radio>
    val playerStatus: MediaPlayerStatus
    val preparedMedia: Media?
    val selectedRadio: Radio?
    var selectedRadioPos: Int

    fun hasNextRadio(): Boolean
    fun nextRadio()
    fun hasPreviousRadio(): Boolean
    fun previousRadio()
    fun registerObserver(observer: MediaPlayerObserver)
    fun removeObserver(observer: MediaPlayerObserver)
    fun notifyObservers()
    fun notifyObservers(status: MediaPlayerStatus)
    fun releasePlayer()
    fun prepare(media: Media, currentPlayWhenReady: Boolean = true)
    fun prepareRadio()
    fun play()
    fun pause()
    fun stop()
}
