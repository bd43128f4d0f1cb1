/*
 * Holds the check-out of kids. start keeps those handed-in kids whose fetched status is exactly
 * CHECKED_IN. choose edits a set of kid ids, and checkout sends one Checkout per id in that set.
 */
package br.com.velrerix.presentation.kids.screens.check_out

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.kids.Checkout
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.usecase.kids.GetCheckoutsUseCase
import br.com.velrerix.domain.usecase.kids.GetKidStatusUseCase
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInViewModel
import br.com.velrerix.presentation.kids.screens.load
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import state.UiState

/** The check-out of the kids handed in that are checked in now. */
class KidsCheckoutViewModel(
    private val getKidStatusUseCase: GetKidStatusUseCase,
    private val getCheckoutsUseCase: GetCheckoutsUseCase,
) : ViewModel() {
    val kidsState = MutableStateFlow<UiState>(UiState.Idle())
    val checkoutState = MutableStateFlow<UiState>(UiState.Idle())
    val chosen = mutableStateOf(setOf<Int?>())

    fun start(handed: List<Kid>) {
        // Starts only from Idle, so the list is fetched once per view model even if the screen
        // calls start again.
        if (kidsState.value is UiState.Idle) {
            // Each status is fetched in turn, taking the first value only. Handed [A, B, C] with
            // only B checked in, it emits [B].
            load(kidsState, flow { emit(handed.map { getKidStatusUseCase.getKidStatus(it).first() }.filter { it.status == KidsCheckInViewModel.CHECKED_IN }) })
        }
    }

    fun choose(kid: Kid, chosen: Boolean) {
        // Being a set, ticking the same kid twice keeps one id, and unticking removes it whatever
        // the count.
        this.chosen.value = if (chosen) this.chosen.value + kid.id else this.chosen.value - kid.id
    }

    /**
     * Sends one Checkout per chosen id, in the order the kids were ticked.
     */
    fun checkout() = load(checkoutState, getCheckoutsUseCase.getCheckouts(chosen.value.map { Checkout(it) }))
}
