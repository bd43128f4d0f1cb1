/*
 * Forwards the request to SearchRepository.saveSearch and suspends until it returns, adding no
 * other logic.
 */
package searchusecase

import repository.SearchRepository
import searchmodel.SearchRequest

/** Keeps a search among the user's recent searches. */
class SaveSearchUseCase(private val repository: SearchRepository) {
    suspend fun execute(request: SearchRequest) = repository.saveSearch(request)
}
