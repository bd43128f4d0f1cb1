/*
 * Keeps the reading position in the Paper book bible_preferences under the keys book, chapter and
 * verse. Each getter returns its default until its setter has run.
 */
package utils

import io.paperdb.Paper

/** The reader's place in the bible: book, chapter and verse; it starts at Genesis 1:1. */
object BiblePreferences {
    private const val BOOK = "bible_preferences"

    @JvmStatic
    fun getBookAbbrev(): String = Paper.book(BOOK).read("book", "gn")!!

    @JvmStatic
    fun setBookAbbrev(abbrev: String) {
        // Writes the book alone; the stored chapter and verse stay as they were.
        Paper.book(BOOK).write("book", abbrev)
    }

    @JvmStatic
    fun getChapter(): Int = Paper.book(BOOK).read("chapter", 1)!!

    @JvmStatic
    fun setChapter(chapter: Int) {
        Paper.book(BOOK).write("chapter", chapter)
    }

    @JvmStatic
    fun getVerse(): Int = Paper.book(BOOK).read("verse", 1)!!

    @JvmStatic
    fun setVerse(verse: Int) {
        Paper.book(BOOK).write("verse", verse)
    }
}
