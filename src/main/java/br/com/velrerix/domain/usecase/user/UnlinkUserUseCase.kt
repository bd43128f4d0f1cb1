/*
 * Returns the repository's Flow for unlinking the user, unchanged.
 */
package br.com.velrerix.domain.usecase.user

import kotlinx.coroutines.flow.Flow
import repository.UserRepository

class UnlinkUserUseCase(private val userRepository: UserRepository) {
    operator fun invoke(): Flow<Unit> = userRepository.unlinkUser()
}
