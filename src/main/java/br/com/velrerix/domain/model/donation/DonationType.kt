package br.com.velrerix.domain.model.donation

import java.io.Serializable

/** A kind of donation (tithe, offering...). */
class DonationType(val name: String? = null) : Serializable
