package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** Asks for a password-reset e-mail for the account with [email] in the church. */
class ResetPassword(val email: String, @SerializedName("church") val churchId: Int)
