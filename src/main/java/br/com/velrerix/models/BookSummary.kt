package br.com.velrerix.models

/** A book of the bible in the filter: its name and its abbreviation. */
class BookSummary(@JvmField val book: String?, @JvmField val abbrev: String?)
