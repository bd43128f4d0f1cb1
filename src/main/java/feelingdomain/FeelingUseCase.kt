/*
 * Hands back the repository's flow of the latest feeling; collecting it is left to the caller.
 */
package feelingdomain

import kotlinx.coroutines.flow.Flow
import repository.FeelingRepository
import v7.FeelingData

/** The feeling the user told last. */
class FeelingUseCase(private val feelingRepository: FeelingRepository) {
    operator fun invoke(): Flow<FeelingData> = feelingRepository.getLatestFeeling()
}
