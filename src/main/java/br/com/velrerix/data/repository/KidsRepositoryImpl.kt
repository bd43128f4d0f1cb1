/*
 * Connects the kids ministry to the API through flows. called wraps reads and saves that return
 * data, sent wraps writes whose only outcome is success, and page turns list responses into
 * DownloadPage values. Every flow is cold, so nothing is requested until it is collected. A
 * refused request ends the flow with a ServerException.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.kids.Checkout
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Guardian
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.Reservation
import br.com.velrerix.models.BaseListResponse
import d8.CheckIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import p7.DownloadPage
import p7.PageInfo
import w8.KidsRepository

/** The kids ministry on the server; an empty date means no date filter. */
class KidsRepositoryImpl(private val api: VelreRixApi) : KidsRepository {
    override fun getCheckIn(checkIn: CheckIn): Flow<Unit> = sent { api.createKidsCheckIn(checkIn) }

    override fun getCheckouts(checkoutList: List<Checkout>): Flow<Unit> = sent { api.createKidsCheckouts(checkoutList) }

    override fun getKidById(id: Int?): Flow<Kid> = called { api.getKid(id) }

    override fun getKidDetails(kid: Kid): Flow<Kid> = called { api.getKidDetails(kid.id) }

    override fun getKidStatus(kid: Kid): Flow<Kid> = called { api.getKidStatus(kid.id) }

    /**
     * An empty date is passed to the API as null, and any other text goes to the server unchanged.
     */
    override fun getAttendance(groupId: Int, pageSize: Int, date: String): Flow<DownloadPage> =
        page { api.getKidsAttendance(groupId, pageSize, date.ifEmpty { null }) }

    override fun getKidsByDate(date: String): Flow<DownloadPage> = page { api.getKids(date = date.ifEmpty { null }) }

    override fun getKidsPage(groupId: Int, pageSize: Int): Flow<DownloadPage> = page { api.getKids(groupId, pageSize) }

    override fun getSchedule(groupId: Int, pageSize: Int, date: String): Flow<DownloadPage> =
        page { api.getKidsSchedule(groupId, pageSize, date.ifEmpty { null }) }

    override fun getSummary(): Flow<DownloadPage> = page { api.getKidsSummary() }

    override fun getReservations(reservationList: List<Reservation>): Flow<Unit> =
        sent { api.createKidsReservations(reservationList) }

    /**
     * Cancels one reservation per kid in list order, starting each only after the previous one
     * finishes, and emits Unit for each. The first refusal stops the rest, and an empty list emits
     * nothing.
     */
    override fun synchKids(kids: List<Kid>): Flow<Unit> = flow {
        kids.forEach { reservation -> emitAll(sent { api.cancelKidsReservation(reservation.id) }) }
    }

    /**
     * A kid with an id is updated and one without an id is created; the flow emits whatever the
     * server returns.
     */
    override fun saveKid(kid: Kid): Flow<Kid> = called { kid.id?.let { api.updateKid(it, kid) } ?: api.createKid(kid) }

    override fun getGuardians(kidId: Int?): Flow<List<Guardian>> = called { api.getKidGuardians(kidId).objects.orEmpty() }

    override fun saveGuardian(guardian: Guardian): Flow<Guardian> =
        called { guardian.id?.let { api.updateKidGuardian(it, guardian) } ?: api.createKidGuardian(guardian) }

    override fun getAvailableClassrooms(): Flow<List<Classroom>> = called { api.getAvailableClassrooms().objects.orEmpty() }

    private fun page(request: suspend () -> BaseListResponse<Kid>): Flow<DownloadPage> = called {
        val list = request()
        val meta = list.meta
        DownloadPage(PageInfo(meta?.limit ?: 0, meta?.next, meta?.offset ?: 0, meta?.totalCount ?: 0), list.objects.orEmpty())
    }
}
