/*
 * Checks that observing kids notifications yields exactly one empty first page and never touches
 * the repository. RecordingKidsRepository logs each method name and then throws, so any repository
 * call either breaks the flow or leaves a name in calls. The test collects the whole flow with
 * runBlocking. It then checks the elapsed time, the single page's offset, total count and kids,
 * and that calls is still empty.
 */
package br.com.velrerix.domain.usecase.kids

import br.com.velrerix.domain.model.kids.Checkout
import br.com.velrerix.domain.model.kids.Guardian
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.Reservation
import d8.CheckIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import p7.DownloadPage
import w8.KidsRepository

class GetKidsNotificationUseCaseTest {

    /** Records every call; the notification use case must make none. */
    private class RecordingKidsRepository : KidsRepository {
        val calls = mutableListOf<String>()
        /**
         * Generic over T so every override can return Nothing. The name is added before the throw,
         * so a call whose exception the use case catches still shows up in calls.
         */
        private fun <T> call(name: String): T { calls += name; throw UnsupportedOperationException(name) }
        override fun getCheckIn(checkIn: CheckIn) = call<Nothing>("getCheckIn")
        override fun getCheckouts(checkoutList: List<Checkout>) = call<Nothing>("getCheckouts")
        override fun getKidById(id: Int?) = call<Nothing>("getKidById")
        override fun getKidDetails(kid: Kid) = call<Nothing>("getKidDetails")
        override fun getKidStatus(kid: Kid) = call<Nothing>("getKidStatus")
        override fun getAttendance(groupId: Int, pageSize: Int, date: String) = call<Nothing>("getAttendance")
        override fun getKidsByDate(date: String) = call<Nothing>("getKidsByDate")
        override fun getKidsPage(groupId: Int, pageSize: Int) = call<Nothing>("getKidsPage")
        override fun getSchedule(groupId: Int, pageSize: Int, date: String) = call<Nothing>("getSchedule")
        override fun getSummary() = call<Nothing>("getSummary")
        override fun getReservations(reservationList: List<Reservation>) = call<Nothing>("getReservations")
        override fun synchKids(kids: List<Kid>) = call<Nothing>("synchKids")
        override fun saveKid(kid: Kid) = call<Nothing>("saveKid")
        override fun getGuardians(kidId: Int?) = call<Nothing>("getGuardians")
        override fun saveGuardian(guardian: Guardian) = call<Nothing>("saveGuardian")
        override fun getAvailableClassrooms() = call<Nothing>("getAvailableClassrooms")
    }

    @Test
    fun observeNotificationsEmitsOneEmptyFirstPageWithoutAskingTheRepository() = runBlocking {
        val repository = RecordingKidsRepository()
        // Taken before collection starts, so the difference measured below spans the whole flow,
        // including any waiting before the page is emitted.
        val started = System.nanoTime()

        // toList suspends until the flow completes, so a flow that never completes would hang this
        // test instead of failing it. The group 7 and page size 15 only need to be accepted.
        val pages: List<DownloadPage> = GetKidsNotificationUseCase(repository).observeNotifications(7, 15).toList()

        assertTrue(System.nanoTime() - started >= 1_000_000_000L)
        assertEquals(1, pages.size)
        assertEquals(0L, pages[0].meta.offset)
        assertEquals(0L, pages[0].meta.totalCount)
        assertTrue(pages[0].kids.isEmpty())
        // An empty list proves no repository method ran at all, even if the use case swallowed an
        // UnsupportedOperationException.
        assertTrue(repository.calls.isEmpty())
    }
}
