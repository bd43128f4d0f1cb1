package br.com.velrerix.data.network.model.member_profile

import java.io.Serializable

/** The pending profile changes stored with the session user. */
class ProfilePendencyResponse(var refused_fields: List<String>? = null) : Serializable
