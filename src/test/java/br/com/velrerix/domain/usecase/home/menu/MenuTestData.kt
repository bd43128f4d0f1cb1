/*
 * Shared helpers for the menu tests. item builds a MenuItem that defaults to PAGE, and names
 * projects a menu onto its item names. FakeMenuRepository answers every menu call with one fixed
 * LIST menu and counts those reads, and TagProcessor marks each name so that the order of
 * processing shows in the result.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import menu.MenuItem
import menu.MenuItemType
import repository.MenuRepository

fun item(name: String, type: MenuItemType = MenuItemType.PAGE) = MenuItem(name, type)

fun Menu.names() = items.map { it.name }

/** Serves fixed menus and counts the menu reads. */
class FakeMenuRepository(vararg names: String) : MenuRepository {
    /**
     * All four menu methods return this same Menu object.
     */
    private val menu = Menu(Menu.Type.LIST, names.map { item(it) })
    /**
     * Counts only calls to the four menu methods.
     */
    var reads = 0

    override suspend fun getHomeMenu() = menu.also { reads++ }
    override suspend fun getDrawerMenu() = menu.also { reads++ }
    override suspend fun getMoreMenu() = menu.also { reads++ }
    override suspend fun getMenu() = menu.also { reads++ }
    /**
     * The journey and kids lookups are not counted, and each call returns a new item.
     */
    override suspend fun getJourneyMenuItem() = item("journey", MenuItemType.JOURNEY)
    override suspend fun getKidsMenuItem() = item("kids", MenuItemType.KIDS)
}

/** Appends [tag] to every item name, so the order processors ran in shows in the result. */
class TagProcessor(private val tag: String) : HomeMenuProcessor {
    /**
     * copy keeps every other field and leaves the input list unchanged.
     */
    override suspend fun process(menu: List<MenuItem>) = menu.map { it.copy(name = it.name + tag) }
}
