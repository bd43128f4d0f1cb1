/*
 * Forwards a date string unchanged to the kids repository's by-date lookup.
 */
package br.com.velrerix.domain.usecase.kids

import w8.KidsRepository

class GetKidsByDateUseCase(private val repository: KidsRepository) {

    fun getKidsByDate(date: String) = repository.getKidsByDate(date)

}
