/*
 * Radio implements it and supplies a default token.
 */
package br.com.velrerix.models.player

/** Something a player streams: [resource] is its URL, [token] goes as the Authorization header. */
interface Media {
    val title: String
    val resource: String
    val token: String
}
