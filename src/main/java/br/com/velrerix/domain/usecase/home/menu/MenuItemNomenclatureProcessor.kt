/*
 * Replaces the name of each menu item flagged as needing nomenclature with a looked-up value,
 * working on a copy so the input list stays unchanged and item order is kept.
 */
package br.com.velrerix.domain.usecase.home.menu

import menu.MenuItem as MenuItem2
import menu.needsNomenclature
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import la.NomenclatureKeyProvider

/**
 * Processes the menu items, replacing the nomenclature in the name of the items that need it.
 */
class MenuItemNomenclatureProcessor(
    private val getNomenclatureValueUseCase: GetNomenclatureValueUseCase,
) : HomeMenuProcessor {
    override suspend fun process(menu: List<MenuItem2>): List<MenuItem2> {
        val newMenu = menu.toMutableList()
        newMenu.forEachIndexed { index, menuItem ->
            if (menuItem.needsNomenclature) {
                // Every flagged item uses the same provider key, so each gets the same name,
                // though the lookup runs once per flagged item.
                val valueNomenclature =
                    getNomenclatureValueUseCase.invoke(NomenclatureKeyProvider.get())

                newMenu[index] = menuItem.copy(name = valueNomenclature)
            }
        }
        return newMenu
    }
}
