package br.com.velrerix.domain.model.donation

import java.io.Serializable

/** A kind of donation the church accepts (tithe, offering, a campaign...). */
data class DonationType(val name: String?) : Serializable
