/*
 * Passes the deletion request straight to UserRepository and returns its Flow untouched.
 */
package q9

import kotlinx.coroutines.flow.Flow
import p8.DeleteAccountParams
import repository.UserRepository

class DeleteAccountUseCase(private val userRepository: UserRepository) {
    fun execute(params: DeleteAccountParams): Flow<Unit> = userRepository.deleteAccount(params)
}
