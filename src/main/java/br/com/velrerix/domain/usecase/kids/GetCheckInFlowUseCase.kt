/*
 * Passes the given check-in straight to the kids repository and returns whatever it gives back.
 */
package br.com.velrerix.domain.usecase.kids

import d8.CheckIn
import w8.KidsRepository

class GetCheckInFlowUseCase(private val repository: KidsRepository) {

    fun getCheckIn(checkIn: CheckIn) =
        repository.getCheckIn(checkIn)

}
