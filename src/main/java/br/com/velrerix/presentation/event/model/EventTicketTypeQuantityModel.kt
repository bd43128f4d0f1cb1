/*
 * Adds a selectable quantity to a ticket type and exposes it read-only as LiveData, with the total
 * price computed from the current value.
 */
package br.com.velrerix.presentation.event.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dates.DateSpecificEntity
import tickets.TicketTypeEntity

class EventTicketTypeQuantityModel(
    entity: TicketTypeEntity,
    dateSpecific: DateSpecificEntity?,
    val selectable: Boolean
) : EventTicketTypeModel(entity, dateSpecific) {
    /**
     * Copies the entity and date limits from an existing type model, so the new quantity starts
     * again at 0.
     */
    constructor(eventTicketTypeModel: EventTicketTypeModel, selectable: Boolean) : this(
        entity = eventTicketTypeModel.entity,
        dateSpecific = eventTicketTypeModel.limitDates,
        selectable = selectable
    )

    val quantityData = MutableLiveData(0)
    val quantityLiveData: LiveData<Int> = quantityData

    /**
     * A missing price or amount counts as 0.0, so an amount of 25 with quantity 3 gives 75.0.
     */
    fun getTotalPrice() =
        (entity.price?.amount?.toDouble() ?: 0.0) * (quantityData.value ?: 0).toDouble()

    fun setQuantity(quantity: Int) {
        // setValue must run on the main thread, and observers get the new count right away.
        quantityData.setValue(quantity)
    }
}
