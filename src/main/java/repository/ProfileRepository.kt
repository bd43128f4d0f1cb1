/*
 * Emits the list of ProfileFlow through a Flow.
 */
package repository

import br.com.velrerix.domain.model.profile.ProfileFlow
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getProfileFlows(): Flow<List<ProfileFlow>>
}
