/*
 * Builds a check-in request from a code and a kid-to-URI map, runs the use case's flow in
 * viewModelScope and mirrors its progress into one observable UiState. The state shows Loading
 * when collection starts, Success for each emitted value and Error with the failure message.
 * resetCreateCheckInState puts it back to Idle so the screen can start over.
 */
package br.com.velrerix.presentation.kids.screens.check_in_with_printer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.usecase.kids.GetCheckInFlowUseCase
import d8.CheckIn as CheckInRequest
import checkin.ResourcePayload
import state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CheckInWithPrinterViewModel(
    private val createCheckInUseCase: GetCheckInFlowUseCase
) : ViewModel() {
    /**
     * Starts as Idle, so observers see no request until createCheckIn is called.
     */
    private val mutableCreateCheckInState = MutableStateFlow<UiState>(UiState.Idle())
    val createCheckInState: StateFlow<UiState> = mutableCreateCheckInState.asStateFlow()

    fun createCheckIn(
        code: String,
        kidAndClassroomResourceUri: Map<String, String>
    ) {
        // Map keys are kid ids and values their classrooms' resource URIs, so each kid appears once.
        val checkInAgreementRequest = CheckInRequest(
            code = code,
            resources = kidAndClassroomResourceUri.map { ResourcePayload(kidId = it.key, imageUri = it.value) }
        )
        viewModelScope.launch {
            // Each call launches its own collection into the same state, so overlapping calls
            // overwrite each other and the latest emission wins.
            createCheckInUseCase.getCheckIn(checkInAgreementRequest)
                .onStart {
                    mutableCreateCheckInState.emit(UiState.Loading())
                }
                .catch { throwable ->
                    mutableCreateCheckInState.emit(UiState.Error(throwable.message ?: ""))
                }
                .collect {
                    // Every value the flow emits replaces the state, so a flow with several values
                    // leaves the last one shown.
                    mutableCreateCheckInState.emit(UiState.Success(it))
                }
        }
    }

    fun resetCreateCheckInState() {
        viewModelScope.launch {
            // emit is a suspend function, so the reset runs inside viewModelScope.
            mutableCreateCheckInState.emit(UiState.Idle())
        }
    }
}
