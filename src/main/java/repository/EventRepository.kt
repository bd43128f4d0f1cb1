/*
 * Suspend calls that answer Result. The event and purchase lists page by a Long offset alone, so
 * the caller does not choose a page size.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.event.Event
import paging.DownloadPage
import t7.EventTransactionEntity

/** The church's events and the logged-in user's ticket purchases. */
interface EventRepository {
    /** Events from the first day of [month] (1 to 12) of [year] on, in date order, a page from [offset]. */
    suspend fun listEvents(month: Int, year: Int, offset: Long): Result<DownloadPage<Event>>

    suspend fun getEvent(id: Int): Result<Event>

    /**
     * Purchases page the same way as listEvents, starting from offset.
     */
    suspend fun listTransactions(offset: Long): Result<DownloadPage<EventTransactionEntity>>

    /** Cancels the purchase at [resourceUri]. */
    suspend fun cancelTransaction(resourceUri: String): Result<Unit>
}
