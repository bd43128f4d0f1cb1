package br.com.velrerix.domain.model.search

/** Where a search was made. */
enum class SearchType { DOWNLOADS }
