/*
 * Keeps the church's renamed terms in a local Paper book so that reads make no network call.
 * refresh must run first: it collects every page from the server, then replaces the whole book
 * with one entry keyed by each known type name. getNomenclature only reads that key on the IO
 * dispatcher, so it gives null for a type that refresh never stored.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.model.nomenclature.NomenclatureResponse
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.NomenclatureRepository
import session.AppSession

/** Reads the church's words from the copy [refresh] stored in Paper, one entry per type. */
class NomenclatureRepositoryImpl(private val api: VelreRixApi) : NomenclatureRepository {
    override suspend fun getNomenclature(type: NomenclatureType): Nomenclature? =
        withContext(Dispatchers.IO) { Paper.book(BOOK).read<Nomenclature>(type.name) }

    /** Fetches every page of the church's nomenclature and stores it in place of the old copy. */
    suspend fun refresh() {
        val items = mutableListOf<NomenclatureResponse>()
        // Paging starts at offset 0 and follows meta.nextOffset until the server sends none. A
        // page with no meta also ends the loop.
        var offset: Long? = 0
        while (offset != null) {
            val page = api.getNomenclatures(AppSession.instance.getChurchId(), offset)
            items += page.objects.orEmpty()
            offset = page.meta?.nextOffset
        }
        withContext(Dispatchers.IO) {
            val book = Paper.book(BOOK)
            // The book is destroyed only after every page has arrived, so an exception while
            // paging leaves the old copy in place. Destroying also drops types the server no
            // longer sends.
            book.destroy()
            for (item in items) {
                // Types this app version does not know are left out.
                val type = NomenclatureType.values().find { it.name.equals(item.type, ignoreCase = true) } ?: continue
                // If two items map to the same type, the later one overwrites the earlier. Missing
                // words are stored as empty strings.
                book.write(type.name, Nomenclature(item.singular.orEmpty(), item.plural.orEmpty(), item.isFemale))
            }
        }
    }

    private companion object {
        const val BOOK = "nomenclature"
    }
}
