package w8

import br.com.velrerix.domain.model.kids.Checkout
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.Reservation
import d8.CheckIn
import kotlinx.coroutines.flow.Flow
import p7.DownloadPage

/** The kids ministry data on the server: kids, check-in/out, reservations and their pages. */
interface KidsRepository {
    fun getCheckIn(checkIn: CheckIn): Flow<Unit>
    fun getCheckouts(checkoutList: List<Checkout>): Flow<Unit>
    fun getKidById(id: Int?): Flow<Kid>
    fun getKidDetails(kid: Kid): Flow<Kid>
    fun getKidStatus(kid: Kid): Flow<Kid>
    fun getAttendance(groupId: Int, pageSize: Int, date: String): Flow<DownloadPage>
    fun getKidsByDate(date: String): Flow<DownloadPage>
    fun getKidsPage(groupId: Int, pageSize: Int): Flow<DownloadPage>
    fun getSchedule(groupId: Int, pageSize: Int, date: String): Flow<DownloadPage>
    fun getSummary(): Flow<DownloadPage>
    fun getReservations(reservationList: List<Reservation>): Flow<Unit>
    fun synchKids(kids: List<Kid>): Flow<Unit>
}
