package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.models.BaseListResponse
import br.com.velrerix.models.Meta
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import paging.PageInfo
import paging.hasMore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class DownloadRepositoryImplTest {
    /**
     * Port 0 picks a free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Filled on the server's handler thread; it is read only after first() has returned, by which
     * time the response has been sent.
     */
    private val asked = mutableListOf<String>()

    /**
     * stop(0) closes at once, without waiting for open exchanges.
     */
    @After fun stop() = server.stop(0)

    private fun answering(json: String): DownloadRepositoryImpl {
        // The "/" context matches every path, so any URL the repository builds gets the same body.
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val body = json.toByteArray()
            // The exact length is declared up front, so the body written must be exactly body.size
            // bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Retrofit requires the base URL to end with a slash.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(VelreRixApi::class.java)
        return DownloadRepositoryImpl(api)
    }

    @Test fun lastPageHasNoNextToken() = runBlocking {
        val repository = answering(
            """{"meta":{"limit":15,"next":null,"offset":15,"total_count":16},
               "objects":[{"id":4,"title":"Estudo","file_name":"estudo.PDF","categories":[{"id":2,"title":"Cursos"}]}]}"""
        )
        // With limit 15, offset 15 and categories [2], the null arguments add nothing to the
        // query, as the expected URL shows.
        val page = repository.listDownloads(15, 15, null, listOf(2), null).first()
        assertEquals("/api/v1/download/?limit=15&offset=15&categories=2", asked.single())
        // PageInfo takes limit, next, offset and total from meta: 15, null, 15 and 16.
        assertEquals(PageInfo(15, null, 15, 16), page.pageInfo)
        // With next null, hasMore is false.
        assertFalse(page.pageInfo.hasMore())
        assertEquals("Cursos", page.items.single().categories!!.single().title)
        // file_name "estudo.PDF" gives an extension named PDF, with its capitals kept.
        assertEquals("PDF", page.items.single().fileExtension!!.name)
    }

    @Test fun nextLinkBecomesNextPageToken() {
        val next = "/api/v1/download/?limit=15&offset=15"
        val meta = Meta().apply { limit = 15; offset = 0; totalCount = 16; this.next = next }
        // The identity lambda keeps the items as they are, so only the meta mapping is under test.
        val page = BaseListResponse(meta, listOf("a")).toDownloadPage { it }
        // The next link becomes the page token unchanged; with offset 0 and total 16 there is
        // still a page to load.
        assertEquals(PageInfo(15, next, 0, 16), page.pageInfo)
        assertTrue(page.pageInfo.hasMore())
    }
}
