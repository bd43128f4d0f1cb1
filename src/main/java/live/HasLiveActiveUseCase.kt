/*
 * Suspending call that forwards to the repository's live check and returns its result.
 */
package live

import repository.LiveRepository

class HasLiveActiveUseCase(private val liveRepository: LiveRepository) {
    suspend operator fun invoke() = liveRepository.hasLiveActive()
}
