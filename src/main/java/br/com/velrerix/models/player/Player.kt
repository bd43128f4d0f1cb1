/*
 * Unlike IMusicPlayer, it works on Audio instead of Media. It seeks with a Long position but
 * reports progress and duration as Int, returns a Boolean from pause and stop, and hands callbacks
 * the started Audio.
 */
package br.com.velrerix.models.player

/** Audio player that tells registered [Callback]s about preparing, start, pause and stop. */
interface Player {
    fun change(audio: Audio)
    fun changeToDisk(audio: Audio)
    fun getDuration(): Int
    fun getProgress(): Int
    fun getCurrentAudio(): Audio?
    fun isPlaying(): Boolean
    fun isPlaying(audio: Audio): Boolean
    fun pause(): Boolean
    fun play()
    fun prepare(audio: Audio)
    fun releasePlayer()
    fun seekTo(position: Long)
    fun stop(): Boolean
    fun registerCallback(callback: Callback)
    fun unregisterCallback(callback: Callback)

    interface Callback {
        fun onPrepareStatusChange(status: Boolean)
        fun onStarted(audio: Audio)
        fun onPaused()
        fun onStopped()
    }
}
