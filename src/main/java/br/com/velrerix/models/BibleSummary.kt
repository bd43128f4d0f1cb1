/*
 * Gives the bible filter its books and finds a book by its abbreviation.
 */
package br.com.velrerix.models

import java.io.Serializable

/** The books of the downloaded bible version, for the book, chapter and verse filter. */
class BibleSummary(@JvmField val bookSummaryList: List<BookSummary>) : Serializable {
    /**
     * The match is exact and case-sensitive, and the first match wins. A null abbrev matches a
     * book whose abbrev is null.
     */
    fun getBook(abbrev: String?): BookSummary? = bookSummaryList.firstOrNull { it.abbrev == abbrev }
}
