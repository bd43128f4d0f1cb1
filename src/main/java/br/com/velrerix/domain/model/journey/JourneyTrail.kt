package br.com.velrerix.domain.model.journey

/** A trail of the member's journey and how much of it is done, from 0 to 100. */
data class JourneyTrail(val id: Long, val title: String, val progress: Int)
