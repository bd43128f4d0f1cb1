package br.com.velrerix.domain.model.kids

import java.io.Serializable

/** A child registered in the kids ministry; serializable so screens can pass it along. */
data class Kid(val fullName: String?, val id: Int? = null) : Serializable
