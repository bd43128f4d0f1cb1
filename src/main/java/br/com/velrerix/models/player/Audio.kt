/*
 * Equality and hash cover all four fields, urlDisk included, so setting urlDisk after a download
 * changes both.
 */
package br.com.velrerix.models.player

/** An audio (preaching, music) played by [MusicPlayer]: streamed, or read from [urlDisk] once downloaded. */
data class Audio(
    val title: String,
    val author: String,
    val urlStreaming: String,
    var urlDisk: String? = null,
) {
    val isInDisk: Boolean get() = urlDisk != null
}
