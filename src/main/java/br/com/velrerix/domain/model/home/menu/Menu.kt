/*
 * Pairs a layout with its items. MenuRepositoryImpl fills the items already filtered and sorted by
 * order.
 */
package br.com.velrerix.domain.model.home.menu

import menu.MenuItem

/**
 * A menu as the server configures it: its layout and its items.
 */
data class Menu(
    val type: Type,
    val items: List<MenuItem>,
) {
    enum class Type { GRID, LIST }
}
