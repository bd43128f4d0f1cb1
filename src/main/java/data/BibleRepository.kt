/*
 * Downloads one bible version from the server into Paper storage. Book, chapter and verse queries
 * are answered from that stored copy, which is read anew on each call.
 */
package data

import api.ApiClientFactory
import br.com.velrerix.data.network.model.bible.BibleVersionResponse
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.models.BibleSummary
import br.com.velrerix.models.BookSummary
import br.com.velrerix.models.ChapterSummary
import br.com.velrerix.models.Verse
import io.paperdb.Paper
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bible version downloaded from the server, kept in Paper and read on the device. */
object BibleRepository {
    private const val BOOK = "bible"
    private const val KEY = "version"

    /**
     * True once any version has been stored, whichever abbrev it was.
     */
    @JvmStatic
    fun isDownloaded(): Boolean = Paper.book(BOOK).contains(KEY)

    /** Fetches the version [abbrev] and keeps it in place of the one held before. */
    suspend fun download(abbrev: String) {
        val version = ApiClientFactory.create(VelreRixApi::class.java).getBibleVersion(abbrev)
        // The Paper write runs on the IO dispatcher; a failed fetch throws before anything stored
        // is replaced.
        withContext(Dispatchers.IO) { Paper.book(BOOK).write(KEY, version) }
    }

    /**
     * Throws when nothing is stored, so readers check isDownloaded first.
     */
    private fun version(): BibleVersionResponse = Paper.book(BOOK).read<BibleVersionResponse>(KEY)!!

    /**
     * Each chapter becomes its verse numbers, so a chapter holding 3 verses gives [1, 2, 3].
     */
    @JvmStatic
    fun getBibleSummary(): BibleSummary = BibleSummary(version().books.map { book ->
        BookSummary(book.name, book.abbrev, book.chapters.map { ChapterSummary((1..it.size).toList()) })
    })

    /** The verses of a chapter (numbered from 1), ordered by number. */
    @JvmStatic
    fun getVerses(abbrev: String, chapter: Int): TreeSet<Verse> =
        version().books.first { it.abbrev == abbrev }.chapters[chapter - 1]
            .mapIndexedTo(TreeSet()) { index, text -> Verse(index + 1, text) }
}
