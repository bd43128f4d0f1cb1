/*
 * Turns a ticket type and an optional limit date into display data for a ticket card: the time
 * window the current moment falls in, the text for that window, stock, price, text colours and
 * opacity. getDateAvailability is the root and is computed afresh from the device clock on each
 * call. getAvailabilityDescription and getTicketAvailability wrap its result, with localized text,
 * in an EventTicketTypeAvailability whose predicates decide selection. Each styling getter calls
 * getTicketAvailability again, so the state is recomputed each time and can differ between calls
 * if the clock crosses a boundary in between. When the ticket has its own period, it takes
 * precedence over limitDates.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import br.com.velrerix.ColorResources
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.currency.Money
import colors.ColorResolver
import dates.DateSpecificEntity
import tickets.TicketTypeEntity
import java.util.Date

/**
 * Model para exibição de informações sobre o tipo de ingresso.
 */
open class EventTicketTypeModel(
    val entity: TicketTypeEntity,
    val limitDates: DateSpecificEntity?,
) {
    /**
     * The start, end and between states come from the ticket period. The two limit states arise
     * only when there is no period but a limit date exists, and UNKNOWN when there is neither.
     */
    enum class EventTicketTypeDateAvailability {
        BEFORE_START_DATE,
        BEFORE_LIMIT_DATE,
        BETWEEN_START_END,
        AFTER_END_DATE,
        AFTER_LIMIT_DATE,
        UNKNOWN,
    }

    /**
     * Pairs a date window with display text and a stock flag; soldOut defaults to false.
     */
    data class EventTicketTypeAvailability(val dateAvailability: EventTicketTypeDateAvailability, val text: String, val soldOut: Boolean = false) {
        fun isSoldOut(): Boolean {
            // Reports sold out only when the window is neither closed nor not started. For
            // example, soldOut true with AFTER_END_DATE gives isClosed true, so isSoldOut is
            // false.
            return soldOut && !isClosed() && !isNotStarted()
        }

        fun isClosed(): Boolean {
            return dateAvailability == EventTicketTypeDateAvailability.AFTER_LIMIT_DATE ||
                dateAvailability == EventTicketTypeDateAvailability.AFTER_END_DATE
        }

        fun isNotStarted(): Boolean {
            return dateAvailability == EventTicketTypeDateAvailability.BEFORE_START_DATE ||
                dateAvailability == EventTicketTypeDateAvailability.BEFORE_START_DATE
        }

        /**
         * Selectable needs an open window (within the period, before the limit, or unknown) and
         * stock; BETWEEN_START_END with soldOut true is not selectable.
         */
        fun isSelectable(): Boolean {
            return (
                dateAvailability == EventTicketTypeDateAvailability.BETWEEN_START_END ||
                    dateAvailability == EventTicketTypeDateAvailability.UNKNOWN ||
                    dateAvailability == EventTicketTypeDateAvailability.BEFORE_LIMIT_DATE
                ) && !soldOut
        }
    }

    /**
     * Retorna a informação sobre qual período o ingresso está disponível.
     */
    fun getDateAvailability(): EventTicketTypeDateAvailability {
        val now = Date()

        return if (entity.getPeriod() != null) {
            // Both period bounds are inclusive at millisecond precision. With start 10:00 and end
            // 18:00, a time of exactly 18:00:00.000 is BETWEEN_START_END and 18:00:00.001 is
            // AFTER_END_DATE.
            if (now.time < entity.getPeriod().getStartDate().getTimeInMillis()) {
                EventTicketTypeDateAvailability.BEFORE_START_DATE
            } else if (now.time > entity.getPeriod().getEndDate().getTimeInMillis()) {
                EventTicketTypeDateAvailability.AFTER_END_DATE
            } else {
                EventTicketTypeDateAvailability.BETWEEN_START_END
            }
        } else if (limitDates != null) {
            // Date.before is strict, so at the exact limit instant the state is already
            // AFTER_LIMIT_DATE.
            if (now.before(Date(limitDates.getTimeInMillis()))) {
                EventTicketTypeDateAvailability.BEFORE_LIMIT_DATE
            } else {
                EventTicketTypeDateAvailability.AFTER_LIMIT_DATE
            }
        } else {
            EventTicketTypeDateAvailability.UNKNOWN
        }
    }

    /**
     * Retorna a descrição de disponibilidade do ingresso conforme o período.
     */
    fun getAvailabilityDescription(context: Context): EventTicketTypeAvailability {
        val availabilityType = getDateAvailability()

        return context.applicationContext.resources.let { resources ->
            when (availabilityType) {
                EventTicketTypeDateAvailability.BEFORE_START_DATE -> {
                    EventTicketTypeAvailability(
                        availabilityType,
                        resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_start,
                            entity.getPeriod()?.getStartDate()?.format("dd/MM/yyy 'às' HH:mm'h'"),
                        ),
                        true,
                    )
                }
                EventTicketTypeDateAvailability.AFTER_END_DATE -> {
                    EventTicketTypeAvailability(
                        availabilityType,
                        resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_closed,
                            entity.getPeriod()?.getEndDate()?.format("dd/MM/yyy 'às' HH:mm'h'"),
                        ),
                        true,
                    )
                }
                EventTicketTypeDateAvailability.BETWEEN_START_END -> {
                    EventTicketTypeAvailability(
                        availabilityType,
                        resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_subscriptions_until,
                            entity.getPeriod()?.getEndDate()?.format("dd/MM/yyy 'às' HH:mm'h'"),
                        ),
                        true,
                    )
                }
                // UNKNOWN has no date to show, so its text is empty.
                EventTicketTypeDateAvailability.UNKNOWN -> {
                    EventTicketTypeAvailability(
                        availabilityType,
                        "",
                        true,
                    )
                }
                EventTicketTypeDateAvailability.BEFORE_LIMIT_DATE -> {
                    val text =
                        resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_subscriptions_until,
                            limitDates?.format("dd/MM/yyy 'às' HH:mm'h'"),
                        )

                    EventTicketTypeAvailability(availabilityType, text, true)
                }
                EventTicketTypeDateAvailability.AFTER_LIMIT_DATE -> {
                    val text =
                        resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_closed,
                            limitDates?.format("dd/MM/yyy 'às' HH:mm'h'"),
                        )

                    EventTicketTypeAvailability(availabilityType, text, true)
                }
            }
        }
    }

    fun getTicketAvailability(context: Context): EventTicketTypeAvailability {
        val dateAvailability = getDateAvailability()

        // A null quantity means unlimited stock and gives soldOut false, and 0 gives soldOut true.
        // Any other value shows the count with soldOut false. For example, quantity 3 within the
        // period is selectable, while quantity 0 is not.
        return entity.getQuantity()?.let {
            when (it) {
                0 -> {
                    val soldOutText =
                        context.applicationContext.resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_sold_out,
                        )
                    EventTicketTypeAvailability(
                        dateAvailability,
                        if (dateAvailability == EventTicketTypeDateAvailability.UNKNOWN) "" else soldOutText,
                        true,
                    )
                }
                else -> {
                    EventTicketTypeAvailability(
                        dateAvailability,
                        context.applicationContext.resources.getString(
                            StringResourceIds.event_ticket_purchase_select_item_description_alt,
                            entity.getQuantity(),
                        ),
                    )
                }
            }
        } ?: EventTicketTypeAvailability(
            dateAvailability,
            context.applicationContext.resources.getString(
                StringResourceIds.event_ticket_purchase_select_item_description_unlimited,
            ),
        )
    }

    /**
     * Retorna a quantidade de ingressos disponíveis.
     */
    fun getQuantity(): Int? {
        return entity.getQuantity()
    }

    fun getPriceText(context: Context): String {
        // A zero price shows the free-to-participate text and a null price an empty string; any
        // other price uses its own toString.
        return if (entity.getPrice()?.isZero() == true) {
            context.getString(StringResourceIds.event_filter_item_free_to_participate)
        } else {
            entity.getPrice()?.toString() ?: ""
        }
    }

    fun getCardColor(context: Context): Int {
        val res =
            if (this.getTicketAvailability(context).isSelectable()) {
                ColorResources.surface
            } else {
                ColorResources.surface
            }

        return ColorResolver.getColor(context, res)
    }

    fun getAlpha(context: Context): Float {
        // Cards that cannot be selected, whether out of window or out of stock, are drawn at half
        // opacity.
        return if (this.getTicketAvailability(context).isSelectable()) {
            1f
        } else {
            0.5f
        }
    }

    fun getPrimaryTextColor(context: Context): Int {
        val res =
            if (this.getTicketAvailability(context).isSelectable()) {
                ColorResources.on_surface
            } else {
                ColorResources.on_background
            }

        return ColorResolver.getColor(context, res)
    }

    fun getSecondaryTextColor(context: Context): Int {
        val res =
            if (this.getTicketAvailability(context).isSelectable()) {
                ColorResources.on_surface_variant
            } else {
                ColorResources.on_background_secondary
            }

        return ColorResolver.getColor(context, res)
    }

    fun getTitle(): String {
        return entity.getName()
    }
}
