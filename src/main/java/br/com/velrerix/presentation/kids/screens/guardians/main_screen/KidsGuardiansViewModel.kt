package br.com.velrerix.presentation.kids.screens.guardians.main_screen

import androidx.lifecycle.ViewModel
import br.com.velrerix.presentation.kids.screens.load
import kotlinx.coroutines.flow.MutableStateFlow
import state.UiState
import w8.KidsRepository

class KidsGuardiansViewModel(private val repository: KidsRepository) : ViewModel() {
    val guardiansState = MutableStateFlow<UiState>(UiState.Idle())

    fun load(kidId: Int?) = load(guardiansState, repository.getGuardians(kidId))
}
