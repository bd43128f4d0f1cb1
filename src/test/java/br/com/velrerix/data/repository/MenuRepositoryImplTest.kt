/*
 * Checks MenuRepositoryImpl.getMoreMenu end to end. A loopback HttpServer returns a fixed menu
 * JSON, a session for church 7 is stored, and the repository is called through Retrofit. The test
 * then checks the single request path and query, and the mapped Menu: the marketplace item is left
 * out, the rest are sorted by order, and is_active becomes a status.
 */
package br.com.velrerix.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.home.menu.Menu
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import menu.MenuItem
import menu.MenuItemStatus
import menu.MenuItemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.AppSession
import java.net.InetSocketAddress

/**
 * Robolectric supplies the SharedPreferences that AppSession reads.
 */
@RunWith(RobolectricTestRunner::class)
class MenuRepositoryImplTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val asked = mutableListOf<String>()

    @After fun stop() = server.stop(0)

    @Test fun menuKeepsTheItemsThisAppCanOpenSortedByOrder() {
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // The orders are 2, 0 and 1, so a correct sort has to move items; "CELL" is written in
            // capitals while the other types are lowercase.
            val body = """{"type": "grid", "items": [
                {"name": "Bíblia", "type": "bible", "icon": "ic_bible", "order": 2},
                {"name": "Loja", "type": "marketplace", "order": 0},
                {"name": "Células", "type": "CELL", "order": 1, "is_active": false}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Only the organization is stored, so the session has a church and no user.
        context.getSharedPreferences("app_session", 0).edit().putString("organization", """{"id": 7}""").commit()
        AppSession.load(context)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(VelreRixApi::class.java)

        // getMoreMenu suspends, so runBlocking waits for the HTTP answer.
        val menu = runBlocking { MenuRepositoryImpl(api).getMoreMenu() }

        // The session's church id is sent as the church query parameter, in exactly one request.
        assertEquals(listOf("/api/v1/menu/more/?church=7"), asked)
        // "is_active": false maps to INACTIVE, a missing icon stays null, and "CELL" maps to CELL
        // just as a lowercase type would.
        val cells = MenuItem("Células", MenuItemType.CELL, null, 1, MenuItemStatus.INACTIVE)
        // The marketplace item is gone even though it has order 0, and the rest are ordered 1 then
        // 2; Bíblia has no is_active field and keeps the default status.
        assertEquals(Menu(Menu.Type.GRID, listOf(cells, MenuItem("Bíblia", MenuItemType.BIBLE, "ic_bible", 2))), menu)
    }
}
