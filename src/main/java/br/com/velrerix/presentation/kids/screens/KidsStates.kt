/*
 * Launches one collection of request in viewModelScope and drives state through Loading, Success
 * for each value, or Error.
 */
package br.com.velrerix.presentation.kids.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import state.UiState

/** Runs [request] into [state]: Loading, then Success with each value or Error with the failure's message. */
fun <T> ViewModel.load(state: MutableStateFlow<UiState>, request: Flow<T>, onEach: (T) -> Unit = {}) {
    viewModelScope.launch {
        // catch only covers failures of the request. An exception thrown by onEach escapes the
        // collection and ends the launched coroutine instead of setting Error.
        request.onStart { state.value = UiState.Loading() }
            .catch { state.value = UiState.Error(it.message.orEmpty()) }
            .collect {
                onEach(it)
                // onEach runs before Success is posted, so whatever onEach stores is ready when
                // observers see Success. Each value replaces the last, so the state ends at the
                // final value.
                state.value = UiState.Success(it)
            }
    }
}
