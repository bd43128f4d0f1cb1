/*
 * Returns the repository's member profile Flow unchanged, with success or failure wrapped in
 * Result.
 */
package br.com.velrerix.domain.usecase.member

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.member_profile.MemberProfile
import kotlinx.coroutines.flow.Flow
import repository.MemberRepository

class GetMemberProfileUseCase(private val memberRepository: MemberRepository) {
    operator fun invoke(): Flow<Result<MemberProfile>> = memberRepository.getMemberProfile()
}
