package br.com.velrerix.models

import java.io.Serializable

/** The login account of a person. */
class User(val email: String? = null) : Serializable
