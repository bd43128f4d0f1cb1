/*
 * Forwards the flow type to UserRepository and returns its Flow of reasons, adding no logic.
 */
package q9

import kotlinx.coroutines.flow.Flow
import p8.DeleteAccountReasons
import repository.UserRepository

class GetDeleteAccountReasonsUseCase(private val userRepository: UserRepository) {
    fun execute(flowType: Int): Flow<DeleteAccountReasons> = userRepository.getDeleteAccountReasons(flowType)
}
