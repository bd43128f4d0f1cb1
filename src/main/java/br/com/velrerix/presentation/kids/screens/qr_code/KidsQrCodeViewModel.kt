/*
 * Keeps the typed code as Compose state and the check-in result as a UiState flow. checkIn builds
 * the request from both, and the shared load helper publishes its progress into checkInState.
 */
package br.com.velrerix.presentation.kids.screens.qr_code

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.usecase.kids.GetCheckInFlowUseCase
import br.com.velrerix.presentation.kids.screens.load
import checkin.ResourcePayload
import d8.CheckIn
import kotlinx.coroutines.flow.MutableStateFlow
import state.UiState

/** A check-in validated by the classroom's code, typed from its QR code. */
class KidsQrCodeViewModel(private val getCheckInFlowUseCase: GetCheckInFlowUseCase) : ViewModel() {
    val code = mutableStateOf("")
    val checkInState = MutableStateFlow<UiState>(UiState.Idle())

    /**
     * Each kid becomes a payload of its id as text and its classroom's resource URI, or an empty
     * string when it has no classroom. The code is trimmed, so " ab " is sent as "ab".
     */
    fun checkIn(kids: List<Kid>) =
        load(checkInState, getCheckInFlowUseCase.getCheckIn(CheckIn(code.value.trim(), kids.map { ResourcePayload(it.id.toString(), it.classroom?.resourceUri.orEmpty()) })))
}
