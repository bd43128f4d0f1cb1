package br.com.velrerix.models

import java.io.Serializable

/** A chapter of a bible book in the filter, with its verse numbers; chapters are numbered by their place in the book. */
class ChapterSummary(val verses: List<Int> = emptyList()) : Serializable
