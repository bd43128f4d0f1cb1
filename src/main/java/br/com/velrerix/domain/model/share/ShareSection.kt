/*
 * Lists the app sections that can be shared, each with the name the server uses for it.
 */
package br.com.velrerix.domain.model.share

/** The part of the app being shared; [value] is the server's name for it. */
enum class ShareSection(val value: String) {
    APP("app"),
    DONATION("donation"),
}
