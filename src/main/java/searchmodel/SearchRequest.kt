package searchmodel

import br.com.velrerix.domain.model.search.SearchType

/** A search the user made: the terms and what was searched. */
data class SearchRequest(val query: String, val type: SearchType)
