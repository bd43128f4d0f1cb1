/*
 * Depends on the concrete UserRepositoryImpl because refreshLoggedUser is not an override, so it
 * is not on the UserRepository interface.
 */
package br.com.velrerix.domain.usecase.user

import br.com.velrerix.data.repository.UserRepositoryImpl

/** Refreshes the logged-in user kept in the session from the server. */
class UpdateUserUseCase(private val userRepository: UserRepositoryImpl) {
    suspend operator fun invoke() = userRepository.refreshLoggedUser()
}
