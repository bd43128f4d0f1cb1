/*
 * The profile comes as a Flow of Result. Updates send a map of fields to new values and emit Unit.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.member_profile.MemberProfile
import kotlinx.coroutines.flow.Flow

interface MemberRepository {
    fun getMemberProfile(): Flow<Result<MemberProfile>>

    /** Saves the given fields of the logged-in member's profile (server keys and their new values). */
    fun updateMemberProfile(fields: Map<String, String>): Flow<Unit>
}
