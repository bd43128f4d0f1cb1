/*
 * Passes the token to the user repository and returns its flow, which yields the user as a
 * BasicUserPerson.
 */
package usecase

import br.com.velrerix.models.BasicUserPerson
import kotlinx.coroutines.flow.Flow
import repository.UserRepository

/** Confirms an e-mail change with the token the server sent to the new address. */
class ValidateTokenUseCase(private val userRepository: UserRepository) {
    fun execute(token: String): Flow<BasicUserPerson> = userRepository.validateEmailToken(token)
}
