package br.com.velrerix.presentation.base.components

/** A filter chip: its label is [title], or the string [titleRes] when the title is null. */
data class CategoryType(val id: Long, val title: String?, val titleRes: Int? = null)
