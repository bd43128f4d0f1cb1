package br.com.velrerix.models.player

/** A radio stream of the church; [image] is the URL of its cover. */
data class Radio(
    override val title: String,
    override val resource: String,
    val image: String,
    override val token: String = "",
) : Media
