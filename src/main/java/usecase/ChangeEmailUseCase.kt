/*
 * Hands the new e-mail to the user repository and returns its flow.
 */
package usecase

import kotlinx.coroutines.flow.Flow
import repository.UserRepository

class ChangeEmailUseCase(private val userRepository: UserRepository) {
    fun execute(email: String): Flow<Unit> = userRepository.changeEmail(email)
}
