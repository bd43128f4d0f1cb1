package br.com.velrerix.models

/** The church that owns the app. */
class Organization(val id: Int = 0, val name: String = "")
