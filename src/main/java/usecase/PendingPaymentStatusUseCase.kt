/*
 * No dispatcher is set, so the request runs in the collector's coroutine context, and an exception
 * from the repository reaches the collector.
 */
package usecase

import br.com.velrerix.models.PendingPaymentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.PendingPaymentRepository

/** Asks the server, once per collection, whether the church's subscription is unpaid. */
class PendingPaymentStatusUseCase(private val repository: PendingPaymentRepository) {
    fun execute(): Flow<PendingPaymentStatus> = flow { emit(repository.getPendingPaymentStatus()) }
}
