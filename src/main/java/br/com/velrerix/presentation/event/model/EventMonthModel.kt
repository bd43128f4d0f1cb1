package br.com.velrerix.presentation.event.model

import java.text.DateFormatSymbols
import java.util.Locale

class EventMonthModel(val month: Int, val year: Int, val eventList: List<EventEntityModel>) {
        // Month name with its first letter capitalized, followed by "/year"; empty for an invalid month index
        val label: String = if ((month) in 0..11) {
            val monthName = DateFormatSymbols().months[(month)]
            monthName.replaceFirstChar {
                // Title-cases only a lowercase first letter, using the default locale.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } + "/${year}"
        } else {
            ""
        }
    }
