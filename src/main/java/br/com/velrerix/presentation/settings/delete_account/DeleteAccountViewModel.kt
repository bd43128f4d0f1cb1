/*
 * Drives a delete-account screen. On creation it loads the reasons for flowType into reasonsFlow,
 * while screenState tracks that load. deleteUserAccount then sends the selected reason to the
 * deletion use case and reports progress separately through eventsFlow.
 */
package br.com.velrerix.presentation.settings.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import nc.ReasonItem
import p8.DeleteAccountParams
import q9.DeleteAccountUseCase
import q9.GetDeleteAccountReasonsUseCase
import listener.OnRetryListener

class DeleteAccountViewModel(
    val getDeleteAccountReasonsUseCase: GetDeleteAccountReasonsUseCase,
    val deleteAccountUseCase: DeleteAccountUseCase,
    val skipConfirmation: Boolean,
    val flowType: Int
) : ViewModel(), OnRetryListener {

    private val _screenState = MutableStateFlow<UiState>(UiState.Idle())
    val screenState: LiveData<UiState> = _screenState.asLiveData()

    private val _reasons = MutableStateFlow<List<ReasonItem>>(emptyList())

    private val _events = MutableStateFlow<UiState>(UiState.Idle())
    val eventsFlow: StateFlow<UiState>
        get() = _events.asStateFlow()

    val reasonsFlow: StateFlow<List<ReasonItem>>
        get() = _reasons.asStateFlow()

    init {
        getDeleteAccountReasons()
    }

    fun deleteUserAccount() {
        // Proceeds only while screenState reports idle and some reason has selected set to true.
        // The first such item is used; otherwise the call returns without emitting anything.
        if (!_screenState.value.isIdle()) return
        val selectedChoice = _reasons.value.firstOrNull { it.selected.value == true } ?: return
        viewModelScope.launch {
            // A null free-text detail is sent as an empty string. Loading is emitted first, then
            // each value becomes a Success event, and any failure becomes an Error carrying no
            // message.
            deleteAccountUseCase.execute(
                DeleteAccountParams(
                    skipConfirmation = skipConfirmation,
                    stopUsingReason = selectedChoice.reasonId,
                    detailedStopUsingReason = selectedChoice.text.value ?: "",
                )
            )
                .onStart {
                    _events.emit(UiState.Loading())
                }.catch { _events.emit(UiState.Error()) }
                .collect {
                    _events.emit(UiState.Success(it))
                }
        }
    }

    fun getDeleteAccountReasons() {
        viewModelScope.launch {
            // An exception without a message yields the text "null", since toString is applied to
            // the nullable message.
            getDeleteAccountReasonsUseCase.execute(flowType)
                .onStart { _screenState.value = UiState.Loading() }
                .catch { _screenState.value = UiState.Error(it.message.toString()) }
                .collect {

                    // Success is set before the new reasons are emitted, so screenState observers
                    // may briefly see the previous list.
                    _screenState.value = UiState.Success(Unit)
                    _reasons.emit(it.pages.map { reason -> ReasonItem(reason) })
                }
        }
    }

    override fun onRetryClick() {
        getDeleteAccountReasons()
    }

    fun clearSelection() {
        // Only the flags inside the items change. The list object stays the same, so reasonsFlow
        // does not emit again.
        _reasons.value.forEach { it.selected.value = false }
    }
}
