/*
 * Maps an inscription entity to one of five inscription states. A non-null status name on the
 * entity is matched against each constant's name. Without a name, the state is derived from the
 * entity's open flag, inscription type and available spots.
 */
package br.com.velrerix.presentation.event.model

import t7.InscriptionEntity

abstract class EventBaseModel(val entity: InscriptionEntity) {
    enum class EventBaseInscriptionStatus(val inscriptionStatusName: String) {
        NO_NEED_FOR_SUBSCRIPTION("no_subscriptions"),
        OPEN("active"),
        FULL("sold_out"),
        OUT_OF_DATE("expired"),
        SALE_NOT_STARTED("sale_not_started")
    }

    val inscriptionStatus: EventBaseInscriptionStatus
        get() {
            if (entity.inscriptionStatusName == null) return resolveDefaultInscriptionStatus()
            // A non-null name that matches no constant falls through to NO_NEED_FOR_SUBSCRIPTION,
            // not to the derived default.
            EventBaseInscriptionStatus.values().forEach {
                if (entity.inscriptionStatusName == it.inscriptionStatusName) return it
            }
            return EventBaseInscriptionStatus.NO_NEED_FOR_SUBSCRIPTION
        }

    // Used when the entity carries no status name of its own
    fun resolveDefaultInscriptionStatus() : EventBaseInscriptionStatus {
        val spots = entity.availableSpots
        // Order matters: an open flag wins even when spots is 0, and a null isInscriptionOpen
        // counts as not open. SALE_NOT_STARTED is never derived here; it comes only from a status
        // name.
        return when {
            entity.isInscriptionOpen == true -> EventBaseInscriptionStatus.OPEN
            entity.inscriptionType == "" -> EventBaseInscriptionStatus.NO_NEED_FOR_SUBSCRIPTION
            spots == 0 -> EventBaseInscriptionStatus.FULL
            else -> EventBaseInscriptionStatus.OUT_OF_DATE
        }
    }
}
