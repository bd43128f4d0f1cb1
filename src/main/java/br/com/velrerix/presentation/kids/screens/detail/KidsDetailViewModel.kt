/*
 * Loads one kid by id into kidState through GetKidByIdUseCase. Each call starts a new load, so the
 * retry and a new id both go through it.
 */
package br.com.velrerix.presentation.kids.screens.detail

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.GetKidByIdUseCase
import br.com.velrerix.presentation.kids.screens.load
import kotlinx.coroutines.flow.MutableStateFlow
import state.UiState

class KidsDetailViewModel(private val getKidByIdUseCase: GetKidByIdUseCase) : ViewModel() {
    val kidState = MutableStateFlow<UiState>(UiState.Idle())

    fun load(id: Int?) = load(kidState, getKidByIdUseCase.getKidById(id))
}
