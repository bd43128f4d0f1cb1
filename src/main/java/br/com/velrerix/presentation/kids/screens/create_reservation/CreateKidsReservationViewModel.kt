/*
 * Backs a new reservation. start loads the church's kids and the available classrooms once, keeps
 * the classrooms privately, leaves every kid unticked and picks the first date. The dates and the
 * classrooms offered are derived from that list each time they are read: each classroom's start
 * date is formatted as day text and compared with selectedDate. Ticks, classroom picks and date
 * changes replace reservationUI with a copy. createReservation turns the ticked kids that have a
 * pick into Reservation requests.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.Reservation
import br.com.velrerix.domain.usecase.kids.GetKidsPageUseCase
import br.com.velrerix.domain.usecase.kids.GetReservationsUseCase
import br.com.velrerix.presentation.kids.screens.load
import dateutil.DateParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import reservation.ReservationUI
import session.AppSession
import state.UiState
import w8.KidsRepository

/** A new reservation: the user's kids to choose, the classrooms available on the chosen date, one per kid. */
class CreateKidsReservationViewModel(
    private val getKidsPageUseCase: GetKidsPageUseCase,
    private val repository: KidsRepository,
    private val getReservationsUseCase: GetReservationsUseCase,
) : ViewModel() {
    val availableClassroomsState = MutableStateFlow<UiState>(UiState.Idle())
    val reservationState = MutableStateFlow<UiState>(UiState.Idle())
    val reservationUI = mutableStateOf(ReservationUI())
    val selectedDate = mutableStateOf("")
    /**
     * Written only in start's success block; until then dates and classroomsOnDate are empty.
     */
    private var classrooms = emptyList<Classroom>()

    /** Loads the kids and the available classrooms; the first date is chosen. */
    fun start() {
        // Starts only from Idle, so the kids and classrooms load once per view model.
        if (availableClassroomsState.value !is UiState.Idle) return
        load(availableClassroomsState, flow {
            // Takes the first value of the church's kids page, with 100 passed as its second
            // argument.
            val kids = getKidsPageUseCase.getKidsPage(AppSession.getInstance().getChurchId(), 100).first().kids
            emit(kids to repository.getAvailableClassrooms().first())
        }) { (kids, available) ->
            classrooms = available
            reservationUI.value = ReservationUI(kids.associateWith { false })
            // With no classrooms the date is empty and hasAvailableClassrooms is false.
            selectedDate.value = dates().firstOrNull().orEmpty()
        }
    }

    fun hasAvailableClassrooms() = classrooms.isNotEmpty()

    /** The days ("dd/MM/yyyy") that have classrooms, in order. */
    fun dates() = classrooms.mapNotNull { dayOf(it) }.distinct()

    /** The classrooms on the chosen date. */
    fun classroomsOnDate() = classrooms.filter { dayOf(it) == selectedDate.value }

    /** Another date: the classrooms chosen for the previous one no longer apply. */
    fun selectDate(date: String) {
        selectedDate.value = date
        // The picks are cleared because they were made from another day's classrooms; the ticks
        // stay.
        reservationUI.value = reservationUI.value.copy(selectedClassrooms = emptyMap())
    }

    fun selectKid(kid: Kid, selected: Boolean) {
        val ui = reservationUI.value
        // Unticking also drops that kid's classroom, so ticking it again starts with none. Ticking
        // keeps whatever pick it had.
        reservationUI.value = ui.copy(kidsSelection = ui.kidsSelection + (kid to selected), selectedClassrooms = if (selected) ui.selectedClassrooms else ui.selectedClassrooms - kid.id)
    }

    fun selectClassroom(kid: Kid, classroom: Classroom) {
        reservationUI.value = reservationUI.value.copy(selectedClassrooms = reservationUI.value.selectedClassrooms + (kid.id to classroom))
    }

    fun getSelectedKids() = reservationUI.value.kidsSelection.filterValues { it }.keys.toList()

    /** Reserves each chosen kid that has a classroom. */
    fun createReservation() {
        val ui = reservationUI.value
        // Ticked kids without a classroom are left out rather than sent with an empty one. With
        // kids 1 and 2 ticked and only kid 1 given classroom 7, one Reservation(1, 7) is sent.
        val reservations = getSelectedKids().mapNotNull { kid -> ui.selectedClassrooms[kid.id]?.let { Reservation(kid.id, it.id) } }
        load(reservationState, getReservationsUseCase.getReservations(reservations))
    }

    private fun dayOf(classroom: Classroom) = DateParser.format("dd/MM/yyyy", classroom.startDate)
}
