/*
 * Exposes reading and updating the profile as flows, each making its request when collected.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import kotlinx.coroutines.flow.flow
import repository.MemberRepository

/** The logged-in member's profile. */
class MemberRepositoryImpl(private val api: VelreRixApi) : MemberRepository {
    /**
     * Unlike sent, this read never fails the flow: errors arrive as a single emitted Result.Error.
     */
    override fun getMemberProfile() = flow { emit(apiResult { api.getMemberProfile() }) }

    override fun updateMemberProfile(fields: Map<String, String>) = sent { api.updateMemberProfile(fields) }
}
