/*
 * A filter option. Its type says which kind of filter it is, and selected can be changed after
 * creation.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import br.com.velrerix.presentation.event.pages.filter.EventFilterType

/** An option of the event list's filter. */
abstract class EventFilterModel(val type: EventFilterType, var selected: Boolean) {
    abstract fun getDisplayName(context: Context): String
}
