/*
 * Wraps a MenuItem for display. Icon, order, title and active state are read from the entity on
 * each access, and the icon falls back to "ic_arrow_right".
 */
package br.com.velrerix.presentation.home.model

import android.content.Context
import menu.MenuItem
import menu.MenuItemStatus

class MenuItemModel(
    val entity: MenuItem,
    private val context: Context,
) {
    var doAction: (MenuItem) -> Unit = {}

    val icon: String
        get() = entity.icon ?: "ic_arrow_right"

    val order: Int
        get() = entity.order

    val title: String
        get() = entity.name

    val isActive: Boolean
        get() = MenuItemStatus.isActive(entity)
}
