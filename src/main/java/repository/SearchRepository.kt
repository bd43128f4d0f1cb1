/*
 * saveSearch suspends and answers nothing; SaveSearchUseCase calls it.
 */
package repository

import searchmodel.SearchRequest

/** The user's recent searches. */
interface SearchRepository {
    suspend fun saveSearch(request: SearchRequest)
}
