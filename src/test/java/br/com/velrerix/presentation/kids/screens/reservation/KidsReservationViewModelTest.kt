/*
 * Tests the kids reservation view model against a fake repository built on unused. Its getSchedule
 * and synchKids return the swappable schedule and cancel flows and log their arguments in
 * scheduleCalls and synced. Loads report on listUiStateFlow and cancels on cancelUiStateFlow, and
 * listComposeState holds the shown reservations. The init block stores an organization with id 7,
 * which is the group id the load sends. Every action is followed by idle, so the collected flows
 * finish before the asserts.
 */
package br.com.velrerix.presentation.kids.screens.reservation

import android.app.Application
import android.os.Looper
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.usecase.kids.GetKidsScheduleUseCase
import br.com.velrerix.domain.usecase.kids.SyncKidsUseCase
import java.lang.reflect.Proxy
import state.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import p7.DownloadPage
import p7.PageInfo
import session.AppSession
import w8.KidsRepository

@RunWith(RobolectricTestRunner::class)
class KidsReservationViewModelTest {
    private val kids = listOf(Kid("Ana", 1), Kid("Bia", 2), Kid("Caio", 3))
    /**
     * The default page carries all three kids.
     */
    private var schedule: Flow<DownloadPage> = flowOf(DownloadPage(PageInfo(15, null, 0, 3), kids))
    private var cancel: Flow<Unit> = flowOf(Unit)
    private val synced = mutableListOf<List<Kid>>()
    private val scheduleCalls = mutableListOf<String>()

    private val repository = object : KidsRepository by unused<KidsRepository>() {
        // The date is logged in quotes, so an empty date shows as ''.
        override fun getSchedule(groupId: Int, pageSize: Int, date: String) = schedule.also { scheduleCalls += "$groupId $pageSize '$date'" }
        override fun synchKids(kids: List<Kid>) = cancel.also { synced += kids }
    }
    private val vm = KidsReservationViewModel(
        GetKidsScheduleUseCase(repository), SyncKidsUseCase(repository), RuntimeEnvironment.getApplication() as Application,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    init {
        val context = RuntimeEnvironment.getApplication()
        // Mode 0 is Context.MODE_PRIVATE. commit writes synchronously, so the organization is
        // stored before AppSession.load reads it.
        context.getSharedPreferences("app_session", 0).edit().putString("organization", """{"id": 7}""").commit()
        AppSession.load(context)
    }

    @Test
    fun aLoadAsksTheChurchsGroupAndThePageSizeAndReplacesTheReservations() {
        // Offset 30 never reaches the repository; only group 7, page size 15 and an empty date do.
        // The loaded page replaces the reservations rather than being added to them.
        vm.loadKidsReservationList(limit = 15, offset = 30)
        idle()

        assertEquals(kids, vm.listComposeState.value.reservations.toList())
        assertEquals(UiState.UiStateSuccess(DownloadPage(PageInfo(15, null, 0, 3), kids)), vm.listUiStateFlow.value)
        assertEquals(listOf("7 15 ''"), scheduleCalls)
    }

    @Test
    fun aFailedLoadIsAnErrorWithItsMessage() {
        // This flow throws when collected, and its message becomes the UiStateError text.
        schedule = flow { throw IllegalStateException("sem rede") }

        vm.loadDefaultKidsReservationList()
        idle()

        assertEquals(UiState.UiStateError("sem rede"), vm.listUiStateFlow.value)
    }

    @Test
    fun aCancelSendsThoseKidsAndRemovesThemOnceItSucceeds() {
        vm.loadDefaultKidsReservationList()
        idle()

        // Ids 1 and 3 pick Ana and Caio by Kid's second field. Those two are sent in one sync call
        // and then removed, leaving Bia.
        vm.deleteReservation(listOf(1, 3))
        idle()

        assertEquals(listOf(listOf(kids[0], kids[2])), synced)
        assertEquals(listOf(kids[1]), vm.listComposeState.value.reservations.toList())
        assertEquals(UiState.UiStateSuccess(Unit), vm.cancelUiStateFlow.value)
    }

    @Test
    fun aFailedCancelLeavesTheListAndReportsOnItsOwnState() {
        vm.loadDefaultKidsReservationList()
        idle()
        // cancel is swapped only after the load, so the list still loads normally.
        cancel = flow { throw IllegalStateException("recusado") }

        vm.deleteReservation(listOf(1))
        idle()

        assertEquals(kids, vm.listComposeState.value.reservations.toList())
        assertEquals(UiState.UiStateError("recusado"), vm.cancelUiStateFlow.value)
        // A failed cancel touches only cancelUiStateFlow. The list and its Success state stay as
        // loaded.
        assertTrue(vm.listUiStateFlow.value is UiState.Success<*>)
    }
}

/** An implementation whose every method fails; tests override the few they use. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
