/*
 * Publishes the journey trail list to the UI as UiState through a StateFlow, loading at
 * construction and on each refresh; every load sets Loading, then Success for each emitted value
 * or Error on failure.
 */
package br.com.velrerix.presentation.journey.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.UiState
import usecase.GetJourneyTrailListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class JourneyTrailViewModel(
    private val getJourneyTrailListUseCase: GetJourneyTrailListUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow<UiState>(UiState.Idle())

    /**
     * Must stay below mutableState, since initializers run in declaration order and the load
     * writes to it.
     */
    init {
        loadJourneyList()
    }

    val state get() = mutableState as StateFlow<UiState>

    fun loadJourneyList() {
        viewModelScope.launch {
            getJourneyTrailListUseCase()
                .onStart { mutableState.emit(UiState.Loading()) }
                .catch { mutableState.emit(UiState.Error(it.message.toString())) }
                .collect { mutableState.emit(UiState.Success(it)) }
        }
    }

    fun refresh() = loadJourneyList()
}
