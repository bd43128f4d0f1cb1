/*
 * Callback interface that hands a SearchRequest to its implementer through onResult.
 */
package br.com.velrerix.presentation.search;

import searchmodel.SearchRequest;

public interface SearchListener {
    void onResult(SearchRequest terms);
}
