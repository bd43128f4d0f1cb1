/*
 * Holds the screen state for a list of kids reservations and for cancelling selected ones. Loading
 * collects pages from the schedule use case into a status flow and a Compose state that holds the
 * reservation list. Cancelling sends the chosen reservations from that list to the second use case
 * and reports on its own flow. When that use case emits, the chosen reservations are removed from
 * the list. A delete can only send reservations that a load has already put in the list.
 */
package br.com.velrerix.presentation.kids.screens.reservation

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.usecase.kids.GetKidsScheduleUseCase
import br.com.velrerix.domain.usecase.kids.SyncKidsUseCase
import cb.ListComposeState
import state.UiState
import state.UiState.UiStateError
import state.UiState.UiStateIdle
import state.UiState.UiStateLoading
import state.UiState.UiStateSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import p7.DownloadPage
import session.AppSession

class KidsReservationViewModel(
    private val getKidsReservationListUseCase: GetKidsScheduleUseCase,
    private val cancelKidsReservationUseCase: SyncKidsUseCase,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Starts idle, turns loading when the flow starts, then turns success with each page or error
     * with the exception message.
     */
    private val _listUiState = MutableStateFlow<UiState>(UiStateIdle())
    val listUiStateFlow: StateFlow<UiState> = _listUiState

    private val _listComposeState: MutableState<ListComposeState> =
        mutableStateOf(ListComposeState())
    val listComposeState: State<ListComposeState> = _listComposeState

    /**
     * Cancel status is kept apart from load status, so a failed cancel leaves the list state
     * alone; a missing message becomes an empty string.
     */
    private val _cancelUiState = MutableStateFlow<UiState>(UiStateIdle())
    val cancelUiStateFlow: StateFlow<UiState> = _cancelUiState

    fun loadKidsReservationList(limit: Int = 15, offset: Int = 0) {
        viewModelScope.launch {
            // The use case takes the group and the page size; the date is passed empty on every load.
            getKidsReservationListUseCase.getSchedule(AppSession.getInstance().getChurchId(), limit, "")
                .onStart { _listUiState.emit(UiStateLoading()) }
                .catch { _listUiState.emit(UiStateError(it.message.toString())) }
                .collect { page: DownloadPage ->
                    _listUiState.emit(UiStateSuccess(page))
                    // Each emitted page replaces the reservations wholesale: the first [limit]
                    // reservations are shown, and the offset is not sent.
                    _listComposeState.value = listComposeState.value.withReservations(
                        page.kids.toMutableStateList()
                    )
                }
        }
    }

    /**
     * Uses the defaults, limit 15 and offset 0.
     */
    fun loadDefaultKidsReservationList() {
        loadKidsReservationList()
    }

    /**
     * The filter walks the loaded list, so a duplicate ID selects its reservation once, and an ID
     * with no loaded match is dropped.
     */
    fun deleteReservation( reservationsId: List<Int?>) {
        viewModelScope.launch {
            cancelKidsReservationUseCase.syncKids(_listComposeState.value.reservations.filter { it.id in reservationsId })
                .onStart { _cancelUiState.emit(UiStateLoading()) }
                .catch { _cancelUiState.emit(UiStateError(it.message ?: "")) }
                .collect {
                    // Removes in place from the current list rather than assigning a new
                    // ListComposeState; with loaded ids 1, 2, 3 and reservationsId [2, 5],
                    // reservation 2 is sent, then removed, leaving 1 and 3.
                    _listComposeState.value.reservations.removeIf { it.id in reservationsId }
                    // Success follows the removal for each value the cancel flow emits.
                    _cancelUiState.emit(UiStateSuccess(Unit))
                }
        }
    }
}
