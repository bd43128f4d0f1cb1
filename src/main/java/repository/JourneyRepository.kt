/*
 * Answers the trails directly, not wrapped in Result.
 */
package repository

import br.com.velrerix.domain.model.journey.JourneyTrail

interface JourneyRepository {
    suspend fun getJourneyTrails(): List<JourneyTrail>
}
