package br.com.velrerix.data.network.model.journey

/** A trail of the member's journey; [progress] goes from 0 to 100. */
class JourneyTrailResponse(val id: Long = 0, val title: String? = null, val progress: Int = 0)
