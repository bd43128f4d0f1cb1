/*
 * Drives the check-in of the kids handed to the screen. start fetches each kid's current status
 * and the open classrooms once. The user then ticks kids and gives each one a classroom in
 * selection, and checkIn sends one request built from chosenKids. kids and classrooms are written
 * only in start's success block. selection is keyed by kid id, so chosenKids keeps only the ticked
 * kids that also came back from the server. Loading and check-in have separate states, so the
 * check-in's progress never writes over loadState.
 */
package br.com.velrerix.presentation.kids.screens.check_in

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.usecase.kids.GetCheckInFlowUseCase
import br.com.velrerix.domain.usecase.kids.GetKidStatusUseCase
import br.com.velrerix.presentation.kids.screens.load
import checkin.ResourcePayload
import d8.CheckIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import state.UiState
import w8.KidsRepository

/** The check-in of the kids handed in: each kid's status, the classrooms open now, the kids chosen and their classrooms. */
class KidsCheckInViewModel(
    private val repository: KidsRepository,
    private val getKidStatusUseCase: GetKidStatusUseCase,
    private val getCheckInFlowUseCase: GetCheckInFlowUseCase,
) : ViewModel() {
    val loadState = MutableStateFlow<UiState>(UiState.Idle())
    val checkInState = MutableStateFlow<UiState>(UiState.Idle())
    /** The kids as the server has them now (with their status), and the classrooms. */
    val kids = mutableStateOf(emptyList<Kid>())
    val classrooms = mutableStateOf(emptyList<Classroom>())
    /** Kid id -> its classroom, for the kids chosen. */
    val selection = mutableStateOf(mapOf<Int?, Classroom?>())

    fun start(handed: List<Kid>) {
        // Runs once per view model: any state but Idle, Error included, makes later calls return,
        // so recomposing or coming back to the screen does not fetch again.
        if (loadState.value !is UiState.Idle) return
        // Statuses are fetched one kid after another, each taking only the first value of its
        // flow, then the classrooms. For three kids that is three status calls and one classroom
        // call, emitted together as one pair.
        load(loadState, flow { emit(handed.map { getKidStatusUseCase.getKidStatus(it).first() } to repository.getAvailableClassrooms().first()) }) {
            kids.value = it.first
            classrooms.value = it.second
        }
    }

    /**
     * Compares the status text exactly with CHECKED_IN; KidsCheckoutViewModel filters with the
     * same constant.
     */
    fun isCheckedIn(kid: Kid) = kid.status == CHECKED_IN

    fun choose(kid: Kid, chosen: Boolean) {
        // Ticking adds the id with a null classroom, so isReady stays false until selectClassroom
        // fills it in. Unticking drops the id together with any classroom it had.
        selection.value = if (chosen) selection.value + (kid.id to null) else selection.value - kid.id
    }

    fun selectClassroom(kid: Kid, classroom: Classroom) {
        // Putting the pair in the map also adds the kid if it was not ticked yet.
        selection.value = selection.value + (kid.id to classroom)
    }

    /** The chosen kids, each with its classroom; ready when every one has a classroom. */
    fun chosenKids() = kids.value.filter { it.id in selection.value }.map { it.copy(classroom = selection.value[it.id]) }

    /**
     * False when nothing is chosen. With kids 1 and 2 chosen and only kid 1 given classroom A, the
     * map {1=A, 2=null} fails the all check.
     */
    fun isReady() = selection.value.isNotEmpty() && selection.value.values.all { it != null }

    /** Checks the chosen kids in, each into its classroom. */
    fun checkIn() = load(checkInState, getCheckInFlowUseCase.getCheckIn(CheckIn("", chosenKids().map { ResourcePayload(it.id.toString(), it.classroom?.resourceUri.orEmpty()) })))

    companion object {
        const val CHECKED_IN = "checked_in"
    }
}
