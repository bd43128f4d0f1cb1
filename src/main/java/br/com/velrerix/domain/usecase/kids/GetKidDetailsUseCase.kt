/*
 * Passes the given kid to the kids repository's details lookup and returns its result unchanged.
 */
package br.com.velrerix.domain.usecase.kids

import br.com.velrerix.domain.model.kids.Kid
import w8.KidsRepository

class GetKidDetailsUseCase(
    private val repository: KidsRepository
) {
    fun getKidDetails(kid: Kid) = repository.getKidDetails(kid)
}
