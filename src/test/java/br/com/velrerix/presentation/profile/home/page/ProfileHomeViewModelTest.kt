/*
 * Tests ProfileHomeViewModel over fixed profile flows and a member profile result. The view model
 * joins each flow with the next flow's title, fills its steps from the profile, copies progress
 * into the session user, and drives the pending-alteration dialog from the profile's pendency.
 * viewModel builds it and waits until uiState leaves Loading, so every assertion reads a finished
 * load. loggedUser first puts in place a session user with an old refused field.
 */
package br.com.velrerix.presentation.profile.home.page

import android.view.View
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.domain.model.member_profile.ProfilePendency
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.domain.model.profile.ProfileStep
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import br.com.velrerix.presentation.profile.flow.custom_views.church.ProfileStepChurchInitialValue
import br.com.velrerix.presentation.user
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import br.com.velrerix.presentation.awaitMain
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MemberRepository
import repository.ProfileRepository
import session.AppSession
import state.UiState

/** The profile home: flows merged with the member profile, and the pending-alteration dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileHomeViewModelTest {
    /**
     * Each field feeds one step of the first flow: email as text, the profile type's name, and the
     * cell flag together with the tertiary group.
     */
    private val profile = MemberProfile(
        email = "ana@igreja.org", has_cell_info = true, tertiaryGroup = "Sede",
        profile_type_obj = MemberProfile.ProfileType("member"),
    )
    /**
     * Two flows, so the first has a following title and the last has none; only the first has
     * steps.
     */
    private val flows = listOf(
        ProfileFlow(title = "Pessoal", progress = 0.3f, steps = listOf(ProfileStep("email"), ProfileStep("profile_type"), ProfileStep("tertiarygroup_name"))),
        ProfileFlow(title = "Igreja", progress = 0.8f),
    )

    private fun viewModel(member: Result<MemberProfile>) = ProfileHomeViewModel(
        ProfileUseCase(object : ProfileRepository {
            override fun getProfileFlows() = flowOf(flows)
        }),
        GetMemberProfileUseCase(object : MemberRepository {
            override fun getMemberProfile() = flowOf(member)
            override fun updateMemberProfile(fields: Map<String, String>) = kotlinx.coroutines.flow.emptyFlow<Unit>()
        }),
        ProfileProgressUpdater(),
    ).also { awaitMain { it.uiState.value !is UiState.Loading } }

    /**
     * Shorthand for a successful profile that carries only the given pendency.
     */
    private fun pending(pendency: ProfilePendency) = viewModel(Result.Success(MemberProfile(pending_alteration = pendency)))

    @Before fun loggedUser() {
        AppSession.load(ApplicationProvider.getApplicationContext())
        // The "old" refused field lets a test see that loading clears it.
        AppSession.instance.user = user("""{"pending_alteration":{"refused_fields":["old"]}}""")
    }

    @Test fun flowsGetTheFollowingTitleAndStepValuesFromTheProfile() {
        val state = (viewModel(Result.Success(profile)).uiState.value as UiState.Success<*>).data as ProfileHomeViewModel.ProfileFlowsState
        assertEquals("Igreja", state.flowsList[0].nextFlowTitle)
        assertNull(state.flowsList[1].nextFlowTitle)
        // Steps keep the flow's order: email gives the address, profile_type the type name, and
        // tertiarygroup_name a ProfileStepChurchInitialValue of the cell flag true and "Sede".
        assertEquals(
            listOf("ana@igreja.org", "member", ProfileStepChurchInitialValue(true, "Sede")),
            state.flowsList[0].steps!!.map { it.value },
        )
    }

    @Test fun sessionUserTakesProgressAndRefusedFields() {
        viewModel(Result.Success(profile))
        // 0.8 is the progress the second flow carries.
        assertEquals(0.8f, AppSession.instance.user!!.progress!!, 0f)
        assertNull(AppSession.instance.user!!.pendencies.refused_fields)
    }

    @Test fun pendingRefusedAlterationShowsDialogAndItsDetails() {
        // With refused fields and details, both the dialog and its pendency part show, and the
        // messages are the pendency's fields.
        val vm = pending(ProfilePendency(listOf("cpf"), listOf("cpf"), isPending = true, details = "Documento ilegível"))
        assertEquals(View.VISIBLE, vm.dialogState.dialogVisibility.value)
        assertEquals(View.VISIBLE, vm.dialogState.pendencyVisibility.value)
        assertEquals(listOf("cpf"), vm.messages.value)
    }

    @Test fun dialogWithoutDetailsHidesPendency() {
        // Without details, only the pendency part is hidden.
        val vm = pending(ProfilePendency(listOf("cpf"), listOf("cpf"), isPending = true))
        assertEquals(View.VISIBLE, vm.dialogState.dialogVisibility.value)
        assertEquals(View.GONE, vm.dialogState.pendencyVisibility.value)
    }

    @Test fun noRefusedFieldsKeepsDialogHidden() {
        // An empty second list keeps the dialog hidden even while isPending is true.
        assertEquals(View.GONE, pending(ProfilePendency(listOf("cpf"), emptyList(), isPending = true)).dialogState.dialogVisibility.value)
    }

    @Test fun profileErrorEndsInError() {
        assertTrue(viewModel(Result.Error()).uiState.value is UiState.Error)
    }

    @Test fun addedMessagesFollowTheExistingOnes() {
        val vm = pending(ProfilePendency(fields = listOf("cpf")))
        // Added messages go after the pendency's own fields.
        vm.addMessages(arrayListOf("email"))
        assertEquals(listOf("cpf", "email"), vm.messages.value)
    }
}
