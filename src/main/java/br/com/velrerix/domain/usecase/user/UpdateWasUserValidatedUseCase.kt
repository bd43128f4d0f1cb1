/*
 * Sets a member's validated flag on the server and returns the repository's Flow as it is.
 */
package br.com.velrerix.domain.usecase.user

import kotlinx.coroutines.flow.Flow
import repository.UserRepository

class UpdateWasUserValidatedUseCase(private val userRepository: UserRepository) {
    operator fun invoke(memberId: Int, validated: Boolean): Flow<Unit> =
        userRepository.updateWasUserValidated(memberId, validated)
}
