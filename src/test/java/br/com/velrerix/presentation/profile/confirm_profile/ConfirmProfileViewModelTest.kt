/*
 * Tests ConfirmProfileViewModel with a member repository whose answer is the member field, and a
 * FakeUserRepository that records calls and can be made to fail. The view model is built lazily,
 * so a test that swaps member does so before loading. The loaded profile's id is what validation
 * sends.
 */
package br.com.velrerix.presentation.profile.confirm_profile

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase
import br.com.velrerix.domain.usecase.user.UpdateWasUserValidatedUseCase
import br.com.velrerix.presentation.FakeUserRepository
import br.com.velrerix.presentation.failing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MemberRepository
import state.UiState

/** Confirming the member profile matched to the user: load, validate, unlink. */
@RunWith(RobolectricTestRunner::class)
class ConfirmProfileViewModelTest {
    private val profile = MemberProfile(id = 5, full_name = "Ana")
    private var member: Flow<Result<MemberProfile>> = flowOf(Result.Success(profile))
    private val users = FakeUserRepository()
    private val vm by lazy {
        ConfirmProfileViewModel(GetMemberProfileUseCase(object : MemberRepository {
            override fun getMemberProfile() = member
            override fun updateMemberProfile(fields: Map<String, String>) = kotlinx.coroutines.flow.emptyFlow<Unit>()
        }), UnlinkUserUseCase(users), UpdateWasUserValidatedUseCase(users))
    }

    @Test fun loadedProfileEndsInSuccess() {
        // The view model has already loaded by the time state is first read; flowOf emits at once,
        // so no wait is needed.
        assertSame(profile, (vm.state.value as UiState.Success<*>).data)
    }

    @Test fun errorResultEndsInError() {
        // Set before the first read of vm, so the load sees the error.
        member = flowOf(Result.Error())
        assertEquals(UiState.Error(), vm.state.value)
    }

    @Test fun validationSendsTheLoadedMemberId() {
        vm.updateWasUserValidated()
        // Validation sends the loaded profile's id 5 with true, then posts Success(Unit) as an
        // event.
        assertEquals(listOf(listOf(5, true)), users.calls)
        assertEquals(UiState.Success(Unit), vm.events.value)
    }

    @Test fun unlinkFailureEndsInErrorEvent() {
        users.unlink = failing()
        vm.unlinkUser()
        assertEquals(UiState.Error(), vm.events.value)
        // A failed unlink is reported only as an event; the loaded profile stays in state.
        assertSame(profile, (vm.state.value as UiState.Success<*>).data)
    }
}
