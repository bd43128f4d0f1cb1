/*
 * Loads the member profile when the view model is created and again on retry, and publishes
 * Loading, Error or Success to a screen state flow that is also offered as LiveData. The unlink
 * and validation actions report Loading, Error or Success on a separate events flow, so their
 * outcome never replaces the displayed profile. A successful profile load stores the member id,
 * which the validation call then sends.
 */
package br.com.velrerix.presentation.profile.confirm_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase
import br.com.velrerix.domain.usecase.user.UpdateWasUserValidatedUseCase

import state.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import listener.OnRetryListener

class ConfirmProfileViewModel(
    private val getMemberProfileUseCase: GetMemberProfileUseCase,
    private val unlinkUserUseCase: UnlinkUserUseCase,
    private val updateWasUserValidatedUseCase: UpdateWasUserValidatedUseCase
) : ViewModel(), OnRetryListener {

    // Id of the loaded member profile, sent when marking the user as validated
    private var memberId: Int? = 0

    /**
     * Screen state for the profile load, starting as Idle; state and stateLiveData both read this
     * one flow.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Idle())
    val state: StateFlow<UiState> = mutableState.asStateFlow()
    val stateLiveData: LiveData<UiState> = mutableState.asLiveData()

    private val mutableEvents = MutableStateFlow<UiState>(UiState.Idle())
    val events: StateFlow<UiState> = mutableEvents.asStateFlow()

    /**
     * The load starts as soon as the view model exists, so the screen doesn't have to request it.
     */
    init {
        getMemberProfile()
    }

    /**
     * Retry reruns the whole load, so onStart emits Loading again before the next result.
     */
    override fun onRetryClick() {
        getMemberProfile()
    }

    fun getMemberProfile() {
        viewModelScope.launch {
            getMemberProfileUseCase()
                .onStart { mutableState.emit(UiState.Loading()) }
                .catch { mutableState.emit(UiState.Error()) }
                .collect { result ->
                    when (result) {
                        is Result.Error -> mutableState.emit(UiState.Error())
                        is Result.Success -> {
                            mutableState.emit(UiState.Success(result.data))
                            // The id is set only on success, so after an error it keeps its
                            // earlier value, which starts at 0.
                            memberId = result.data.id
                        }
                    }
                }
        }
    }

    fun unlinkUser() {
        viewModelScope.launch {
            unlinkUserUseCase()
                .onStart { mutableEvents.emit(UiState.Loading()) }
                .catch { mutableEvents.emit(UiState.Error()) }
                .collect {
                    mutableEvents.emit(UiState.Success(it))
                }
        }
    }

    fun updateWasUserValidated() {
        viewModelScope.launch {
            // If this runs before any load has succeeded, the request is sent with member id 0.
            updateWasUserValidatedUseCase(memberId ?: 0, true)
                .onStart { mutableEvents.emit(UiState.Loading()) }
                .catch { mutableEvents.emit(UiState.Error()) }
                .collect {
                    mutableEvents.emit(UiState.Success(it))
                }
        }
    }
}
