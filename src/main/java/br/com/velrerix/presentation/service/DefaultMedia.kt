/*
 * A Media whose three strings are all empty, so it can be created without any arguments.
 */
package br.com.velrerix.presentation.service

import br.com.velrerix.models.player.Media

/** What the media notification shows while the player has nothing prepared: no title, nothing to stream. */
class DefaultMedia : Media {
    override val title: String = ""
    override val resource: String = ""
    override val token: String = ""
}
