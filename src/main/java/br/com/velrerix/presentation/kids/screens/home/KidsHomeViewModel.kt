package br.com.velrerix.presentation.kids.screens.home

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.GetKidsPageUseCase
import br.com.velrerix.presentation.kids.screens.load
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import session.AppSession
import state.UiState

/** The user's kids, in the church's group. */
class KidsHomeViewModel(private val getKidsPageUseCase: GetKidsPageUseCase) : ViewModel() {
    private val state = MutableStateFlow<UiState>(UiState.Idle())

    init {
        retry()
    }

    fun uiState(): StateFlow<UiState> = state

    fun retry() = load(state, getKidsPageUseCase.getKidsPage(AppSession.getInstance().getChurchId(), PAGE_SIZE))

    private companion object {
        const val PAGE_SIZE = 100
    }
}
