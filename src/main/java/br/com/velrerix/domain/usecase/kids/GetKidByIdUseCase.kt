/*
 * Forwards a possibly null kid id unchanged to the kids repository lookup.
 */
package br.com.velrerix.domain.usecase.kids

import w8.KidsRepository

class GetKidByIdUseCase(private val repository: KidsRepository) {

    fun getKidById(id: Int?) = repository.getKidById(id)

}
