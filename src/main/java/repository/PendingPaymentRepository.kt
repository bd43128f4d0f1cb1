/*
 * One suspend call that answers PendingPaymentStatus directly, without a Result wrapper.
 */
package repository

import br.com.velrerix.models.PendingPaymentStatus

interface PendingPaymentRepository {
    /** Whether the app's church owes its subscription. */
    suspend fun getPendingPaymentStatus(): PendingPaymentStatus
}
