/*
 * Hands the given reservation list to the kids repository and returns its result without changing
 * the list or the result.
 */
package br.com.velrerix.domain.usecase.kids

import br.com.velrerix.domain.model.kids.Reservation
import w8.KidsRepository

class GetReservationsUseCase(private val repository: KidsRepository) {

    fun getReservations(reservationList: List<Reservation>) =
        repository.getReservations(reservationList)

}
