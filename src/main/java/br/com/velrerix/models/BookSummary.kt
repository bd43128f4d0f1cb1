package br.com.velrerix.models

import java.io.Serializable

/** A book of the bible in the filter: its name, its abbreviation and its chapters. */
class BookSummary(
    @JvmField val book: String?,
    @JvmField val abbrev: String?,
    @JvmField val chapterSummaryList: List<ChapterSummary> = emptyList(),
) : Serializable {
    /** Chapters are numbered from 1 by their place in the book. */
    fun getChapter(chapter: Int): ChapterSummary? = chapterSummaryList.getOrNull(chapter - 1)
}
