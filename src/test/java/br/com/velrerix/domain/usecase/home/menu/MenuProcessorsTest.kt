/*
 * Tests the two HomeMenuProcessor implementations on one four-item list. The remove-unconfigured
 * processor reads the website and bonus URLs of the Group set in AppSession. The nomenclature
 * processor gets a repository that returns a word for CELL only, and the test checks the name it
 * gives the cells item.
 */
package br.com.velrerix.domain.usecase.home.menu

import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import kotlinx.coroutines.runBlocking
import menu.MenuItemType.BONUS_URL
import menu.MenuItemType.CELL
import menu.MenuItemType.EXTERNAL_URL
import br.com.velrerix.models.Group
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.NomenclatureRepository
import session.AppSession

@RunWith(RobolectricTestRunner::class)
class MenuProcessorsTest {
    /**
     * One item per type the processors act on, plus a page item that neither processor touches.
     */
    private val menu = listOf(item("site", EXTERNAL_URL), item("bonus", BONUS_URL), item("cells", CELL), item("page"))

    private fun removeUnconfigured(website: String?, bonus: String?) = runBlocking {
        // The session must be loaded before its group is set; Group's first value is the website
        // and its second the bonus URL, as the expected results show.
        AppSession.load(ApplicationProvider.getApplicationContext())
        AppSession.instance.group = Group(website, bonus)
        MenuItemRemoveUnconfiguredProcessor().process(menu)
    }

    private fun nomenclature(word: Nomenclature?) = runBlocking {
        val repository = object : NomenclatureRepository {
            // Returns the word only for CELL and null for every other type.
            override suspend fun getNomenclature(type: NomenclatureType) = word.takeIf { type == NomenclatureType.CELL }
        }
        MenuItemNomenclatureProcessor(GetNomenclatureValueUseCase(repository, ApplicationProvider.getApplicationContext()))
            .process(menu).map { it.name }
    }

    @Test
    fun removeUnconfiguredKeepsTheListWhenBothUrlsAreSet() {
        // When both URLs are set, the very same list instance comes back.
        assertSame(menu, removeUnconfigured("https://igreja.org", "https://bonus.org"))
    }

    @Test
    fun removeUnconfiguredDropsTheItemsOfEachMissingUrl() {
        // A blank " " website counts as missing, just as null and "" do.
        assertEquals(listOf("bonus", "cells", "page"), removeUnconfigured(" ", "https://bonus.org").map { it.name })
        assertEquals(listOf("site", "cells", "page"), removeUnconfigured("https://igreja.org", null).map { it.name })
        assertEquals(listOf("cells", "page"), removeUnconfigured(null, "").map { it.name })
    }

    @Test
    fun nomenclatureNamesTheCellsItemWithTheChurchWordByGender() {
        // The plural word is used, and the third value true gives "Minhas" while false gives
        // "Meus".
        assertEquals(listOf("site", "bonus", "Minhas Redes", "page"), nomenclature(Nomenclature("Rede", "Redes", true)))
        assertEquals(listOf("site", "bonus", "Meus Grupos", "page"), nomenclature(Nomenclature("Grupo", "Grupos", false)))
    }

    @Test
    fun nomenclatureFallsBackToTheDefaultNameAndLeavesTheInputAlone() {
        // Without a word for CELL, the item gets the default name.
        assertEquals(listOf("site", "bonus", "Minhas células", "page"), nomenclature(null))
        // The input item keeps its name, so the processor returns copies.
        assertEquals("cells", menu[2].name)
    }
}
