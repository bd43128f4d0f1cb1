/*
 * Builds the home, drawer, more and profile menus, and single journey and kids items, from the
 * server, always for the church that AppSession holds. Each getter passes a place name or an item
 * type to one of two helpers, and both helpers turn responses into MenuItem through toMenuItem.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.model.menu.MenuItemResponse
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.home.menu.Menu
import menu.MenuItem
import menu.MenuItemStatus
import menu.MenuItemType
import repository.MenuRepository
import session.AppSession

class MenuRepositoryImpl(private val api: VelreRixApi) : MenuRepository {
    override suspend fun getHomeMenu() = menu("home")
    override suspend fun getDrawerMenu() = menu("drawer")
    override suspend fun getMoreMenu() = menu("more")
    /**
     * The getter with no qualifier in its name asks for the "profile" place.
     */
    override suspend fun getMenu() = menu("profile")
    override suspend fun getJourneyMenuItem() = item(MenuItemType.JOURNEY)
    override suspend fun getKidsMenuItem() = item(MenuItemType.KIDS)

    /** The menu at [place], its items sorted by their order; types this app version cannot open are left out. */
    private suspend fun menu(place: String): Menu {
        val response = api.getMenu(place, AppSession.instance.getChurchId())
        val items = response.items.orEmpty().mapNotNull { item ->
            MenuItemType.values().find { it.name.equals(item.type, ignoreCase = true) }?.let { item.toMenuItem(it) }
        }
        // Any layout value other than "grid", in any letter case, gives LIST.
        val type = if (response.type.equals("grid", ignoreCase = true)) Menu.Type.GRID else Menu.Type.LIST
        // sortedBy is stable, so items that share an order keep the sequence the server sent.
        return Menu(type, items.sortedBy { it.order })
    }

    /**
     * Unlike menu(), nothing is filtered here. The requested type becomes the item's type whatever
     * the response holds, and the path segment is the enum name in lowercase, e.g. JOURNEY is sent
     * as "journey".
     */
    private suspend fun item(type: MenuItemType) =
        api.getMenuItem(type.name.lowercase(), AppSession.instance.getChurchId()).toMenuItem(type)

    /**
     * A missing name becomes an empty string. Icon and order pass through unchanged, and isActive
     * picks ACTIVE or INACTIVE.
     */
    private fun MenuItemResponse.toMenuItem(type: MenuItemType) =
        MenuItem(name.orEmpty(), type, icon, order, if (isActive) MenuItemStatus.ACTIVE else MenuItemStatus.INACTIVE)
}
