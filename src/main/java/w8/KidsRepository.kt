/*
 * Every operation returns a Flow. Operations that only send data emit Unit, kid lookups and saves
 * emit a Kid, and listings emit a DownloadPage or a plain list.
 */
package w8

import br.com.velrerix.domain.model.kids.Checkout
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Guardian
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.Reservation
import d8.CheckIn
import kotlinx.coroutines.flow.Flow
import p7.DownloadPage

/** The kids ministry data on the server: kids, check-in/out, reservations and their pages. */
interface KidsRepository {
    /**
     * A Unit flow reports only that the call ended, with no data coming back.
     */
    fun getCheckIn(checkIn: CheckIn): Flow<Unit>
    fun getCheckouts(checkoutList: List<Checkout>): Flow<Unit>
    /**
     * The id is nullable, so callers may pass along an id they do not have.
     */
    fun getKidById(id: Int?): Flow<Kid>
    fun getKidDetails(kid: Kid): Flow<Kid>
    fun getKidStatus(kid: Kid): Flow<Kid>
    fun getAttendance(groupId: Int, pageSize: Int, date: String): Flow<DownloadPage>
    fun getKidsByDate(date: String): Flow<DownloadPage>
    fun getKidsPage(groupId: Int, pageSize: Int): Flow<DownloadPage>
    fun getSchedule(groupId: Int, pageSize: Int, date: String): Flow<DownloadPage>
    fun getSummary(): Flow<DownloadPage>
    fun getReservations(reservationList: List<Reservation>): Flow<Unit>
    /** Cancels the reservations of these ids (a reservation comes as a [Kid] with its child and classroom). */
    fun synchKids(kids: List<Kid>): Flow<Unit>
    /** Creates the kid, or saves it if it has an id; gives it as the server has it. */
    fun saveKid(kid: Kid): Flow<Kid>
    /**
     * Guardians, like classrooms below, come as a plain list without paging.
     */
    fun getGuardians(kidId: Int?): Flow<List<Guardian>>
    /** Creates the guardian, or saves it if it has an id. */
    fun saveGuardian(guardian: Guardian): Flow<Guardian>
    fun getAvailableClassrooms(): Flow<List<Classroom>>
}
