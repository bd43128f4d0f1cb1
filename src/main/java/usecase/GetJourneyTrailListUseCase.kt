/*
 * Fetches the journey trails once per collection and emits them as one list, running the fetch on
 * the IO dispatcher whatever the collector's thread.
 */
package usecase

import br.com.velrerix.domain.model.journey.JourneyTrail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.JourneyRepository

class GetJourneyTrailListUseCase(private val journeyRepository: JourneyRepository) {
    operator fun invoke(): Flow<List<JourneyTrail>> = flow { emit(journeyRepository.getJourneyTrails()) }.flowOn(Dispatchers.IO)
}
