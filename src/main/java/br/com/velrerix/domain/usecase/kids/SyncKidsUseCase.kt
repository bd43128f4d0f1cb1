/*
 * Suspends while the kids repository's synchKids call handles the given list, then returns its
 * result.
 */
package br.com.velrerix.domain.usecase.kids

import br.com.velrerix.domain.model.kids.Kid
import w8.KidsRepository

class SyncKidsUseCase(
    private val repository: KidsRepository
) {
    suspend fun syncKids(kids: List<Kid>) = repository.synchKids(kids)
}
