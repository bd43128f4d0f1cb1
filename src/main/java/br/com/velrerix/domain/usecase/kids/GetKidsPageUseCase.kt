/*
 * Forwards the group id and page size unchanged to the kids repository's page lookup.
 */
package br.com.velrerix.domain.usecase.kids

import w8.KidsRepository

class GetKidsPageUseCase(private val repository: KidsRepository) {
    fun getKidsPage(groupId: Int, pageSize: Int) = repository.getKidsPage(groupId, pageSize)
}
