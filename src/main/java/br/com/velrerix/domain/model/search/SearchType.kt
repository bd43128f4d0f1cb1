package br.com.velrerix.domain.model.search

/** What a saved search looked for. */
enum class SearchType { DOWNLOADS }
