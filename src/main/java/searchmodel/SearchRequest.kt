package searchmodel

import br.com.velrerix.domain.model.search.SearchType

/** The terms of a search and where it was made. */
data class SearchRequest(val query: String, val type: SearchType)
