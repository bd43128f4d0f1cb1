/*
 * Calls on the logged-in user's account. All of them answer Flow except updateUserPhoto, which
 * suspends and answers Result. Changing the e-mail takes two calls in order: changeEmail, then
 * validateEmailToken with the token that was sent.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.models.BasicUserPerson
import kotlinx.coroutines.flow.Flow
import p8.DeleteAccountParams
import p8.DeleteAccountReasons

interface UserRepository {
    suspend fun updateUserPhoto(userId: Int, photoPath: String): Result<Unit>

    /** Undoes the link between the user and the member profile it was matched to. */
    fun unlinkUser(): Flow<Unit>

    /** Tells the server whether the user confirmed that the member profile [memberId] is theirs. */
    fun updateWasUserValidated(memberId: Int, validated: Boolean): Flow<Unit>

    /** Asks for a change of the user's e-mail; the server sends a token to the new address. */
    fun changeEmail(email: String): Flow<Unit>

    /** Confirms the e-mail change with the token sent; gives the user with the new e-mail. */
    fun validateEmailToken(token: String): Flow<BasicUserPerson>

    /** The reasons offered for leaving, for the deletion flow [flowType]. */
    fun getDeleteAccountReasons(flowType: Int): Flow<DeleteAccountReasons>

    /**
     * Takes the chosen reason's resource URI and the user's text, packed in DeleteAccountParams.
     */
    fun deleteAccount(params: DeleteAccountParams): Flow<Unit>
}
