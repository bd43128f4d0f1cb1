/*
 * Passes the given kid to the kids repository's status lookup, adding no extra logic.
 */
package br.com.velrerix.domain.usecase.kids

import br.com.velrerix.domain.model.kids.Kid
import w8.KidsRepository

class GetKidStatusUseCase(private val repository: KidsRepository) {

    fun getKidStatus(kid: Kid) = repository.getKidStatus(kid)

}
