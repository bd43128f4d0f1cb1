package br.com.velrerix.data.network.model.user

import br.com.velrerix.models.BasicUserPerson

/** A login's answer: the Authorization header for the user's next requests, and the user. */
class LoginResponse(val authorization: String, val user: BasicUserPerson)
