package br.com.velrerix.models

/** The app's settings profile; currency is the code of the currency amounts default to, null when not set. */
class Profile(val currency: String? = null)
