/*
 * Fetches the pending payment status once, at construction, and exposes it as a StateFlow of
 * UiState that starts as Idle. Collection runs in viewModelScope, so it ends when the view model
 * is cleared.
 */
package br.com.velrerix.presentation.base.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import usecase.PendingPaymentStatusUseCase

class BaseSplashViewModel(
    val splashEnabled: Boolean,
    private val getPendingPaymentStatusUseCase: PendingPaymentStatusUseCase,
) : ViewModel() {
    private val statusFlow: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.UiStateIdle())

    val status: StateFlow<UiState> get() = statusFlow

    init {
        loadPendingPaymentStatus()
    }

    private fun loadPendingPaymentStatus() {
        viewModelScope.launch {
            // Emits Loading before the first value, Success for each value, and Error with the
            // exception message if the flow throws; after an error the upstream flow is done and
            // no more values arrive.
            getPendingPaymentStatusUseCase.execute()
                .onStart { statusFlow.emit(UiState.UiStateLoading()) }
                .catch { statusFlow.emit(UiState.UiStateError(it.message.toString())) }
                .collect { statusFlow.emit(UiState.UiStateSuccess(it)) }
        }
    }
}
