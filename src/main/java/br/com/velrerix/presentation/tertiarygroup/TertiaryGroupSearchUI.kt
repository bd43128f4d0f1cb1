package br.com.velrerix.presentation.tertiarygroup

/** A church in the chooser: its [name], the line shown ([nameAndAddress]), its resource [uri]. */
data class TertiaryGroupSearchUI(
    val name: String,
    val nameAndAddress: String?,
    val uri: String?,
    val showInactiveMessage: Boolean,
)
