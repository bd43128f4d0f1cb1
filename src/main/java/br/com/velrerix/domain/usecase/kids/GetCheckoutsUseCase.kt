/*
 * Hands the given checkout list unchanged to the kids repository and returns the repository's
 * result directly.
 */
package br.com.velrerix.domain.usecase.kids

import br.com.velrerix.domain.model.kids.Checkout
import w8.KidsRepository

class GetCheckoutsUseCase(private val repository: KidsRepository) {

    fun getCheckouts(checkoutList: List<Checkout>) = repository.getCheckouts(checkoutList)

}
