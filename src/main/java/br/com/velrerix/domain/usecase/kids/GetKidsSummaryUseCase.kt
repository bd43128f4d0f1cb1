/*
 * Returns the kids repository's summary, taking no arguments and adding no processing.
 */
package br.com.velrerix.domain.usecase.kids

import w8.KidsRepository

class GetKidsSummaryUseCase(private val repository: KidsRepository) {

    fun getSummary() = repository.getSummary()

}
