package br.com.velrerix.presentation.event.model

/** Answer of a choice question: the chosen choice's id and the text typed for "other". */
data class ChoiceFieldResponse(val choice: Long?, val other: String?)
