/*
 * Loads the member profile and the profile flows together, enriches the flows, and publishes the
 * result as UI state, messages and dialog visibility. Loading starts in init and again on every
 * retry click. combine pairs the latest values of both use cases, and mergeProfileFlows mutates
 * the flows in place. collect then applies refused fields, decides whether the pending alteration
 * dialog shows, replaces messages and emits Success. Loading is emitted when collection starts,
 * and failures become Error carrying the throwable's message.
 */
package br.com.velrerix.presentation.profile.home.page

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import listener.OnRetryListener
import state.UiState

@Suppress("UNCHECKED_CAST")
class ProfileHomeViewModel(
    private val getProfileFlowsUseCase: ProfileUseCase,
    private val getMemberProfileUseCase: GetMemberProfileUseCase,
    private val updateBasicUserWithMemberUseCase: ProfileProgressUpdater,
) : ViewModel(), OnRetryListener {

    val dialogState = ProfileHomeDialogState()

    val uiState = MutableStateFlow<UiState?>(UiState.Idle())
    val uiStateLiveData = uiState.asLiveData()

    val messages: MutableStateFlow<List<String>> = MutableStateFlow(listOf())

    class ProfileFlowsState(
        var memberProfile: MemberProfile,
        val flowsList: List<ProfileFlow>
    )

    override fun onRetryClick() {
        loadMemberProfile()
    }

    init {
        loadMemberProfile()
    }

    fun loadMemberProfile() {
        viewModelScope.launch {
            combine(
                getMemberProfileUseCase.invoke(),
                getProfileFlowsUseCase.invoke()
            ) { memberProfileResult, flowsList ->
                val memberProfile = (memberProfileResult as Result.Success<MemberProfile>).data
                mergeProfileFlows(flowsList, memberProfile)
            }
                .onStart {
                    uiState.emit(UiState.Loading())
                }
                .catch {
                    // catch only handles failures upstream of it; an exception thrown inside
                    // collect is not turned into Error here.
                    uiState.emit(UiState.Error(it.message.orEmpty()))
                }.collect {
                    updateBasicUserWithMemberUseCase
                        .applyRefusedFields(it.memberProfile.pending_alteration)
                    showPendingAlteration(it.memberProfile)
                    // This replaces the list rather than appending, so messages added through
                    // addMessages are overwritten on each emission.
                    messages.value = it.memberProfile.pending_alteration?.fields ?: emptyList()
                    uiState.emit(
                        UiState.Success(it)
                    )
                }
        }
    }

    // Updates the flows in place: progress, title of the following flow and step values from the member profile
    private fun mergeProfileFlows(
        flowsList: List<ProfileFlow>,
        memberProfile: MemberProfile
    ): ProfileFlowsState {
        flowsList.map { flow ->
            updateBasicUserWithMemberUseCase.applyProgress(flow)
            if (flow != flowsList.last()) {
                // For flows A, B, C, A gets B's title and B gets C's, while the last flow keeps
                // its own nextFlowTitle.
                flow.nextFlowTitle = flowsList[flowsList.indexOf(flow) + 1].title
            }
            flow.steps = flow.steps?.map { step ->
                step.copy(
                    value = ProfileStepValueResolver.resolveStepValue(step, memberProfile)
                )
            }
        }
        return ProfileFlowsState(memberProfile, flowsList)
    }

    private fun showPendingAlteration(memberProfile: MemberProfile) {
        val pendingAlteration = memberProfile.pending_alteration ?: return

        // A null list returns early, so the dialog is not shown. An empty list instead gives
        // false.
        val hasRefusedFields = pendingAlteration.refusedFields?.isNotEmpty() ?: return
        val hasFields = pendingAlteration.fields?.isNotEmpty() ?: return

        // The dialog is made visible only when all three conditions hold; otherwise its visibility
        // is left as it was.
        if (pendingAlteration.isPending &&
            hasRefusedFields &&
            hasFields
        ) {
            dialogState.dialogVisibility.value = View.VISIBLE
            if (pendingAlteration.details != null) {
                setPendencyVisibility(View.VISIBLE)
            } else {
                setPendencyVisibility(View.GONE)
            }
        }
    }

    fun setPendencyVisibility(visibility: Int) {
        dialogState.pendencyVisibility.value = visibility
    }

    fun addMessages(messages: ArrayList<String>) {
        // Appends to the current list, unlike the replacement done in loadMemberProfile.
        this.messages.value += messages
    }
}
