/*
 * Passes the repository's profile flows through unchanged, as a Flow of the whole list.
 */
package br.com.velrerix.domain.usecase.profile

import br.com.velrerix.domain.model.profile.ProfileFlow
import kotlinx.coroutines.flow.Flow
import repository.ProfileRepository

class ProfileUseCase(private val profileRepository: ProfileRepository) {
    operator fun invoke(): Flow<List<ProfileFlow>> = profileRepository.getProfileFlows()
}
