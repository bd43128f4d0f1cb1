/*
 * Adapts a category entity into a category-type filter option, passing the selected flag to the
 * base filter model and exposing the entity's fields.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import br.com.velrerix.presentation.event.pages.filter.EventFilterType
import t7.CategoryEntity

class EventCategoryFilterModel(
    val entity: CategoryEntity,
    selected: Boolean
) : EventFilterModel(EventFilterType.CATEGORY, selected) {
    override fun getDisplayName(context: Context): String = entity.name

    val id
        get() = entity.id

    val code
        get() = entity.code

    val name
        get() = entity.name
}
