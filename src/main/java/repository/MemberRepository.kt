package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.member_profile.MemberProfile
import kotlinx.coroutines.flow.Flow

interface MemberRepository {
    fun getMemberProfile(): Flow<Result<MemberProfile>>
}
