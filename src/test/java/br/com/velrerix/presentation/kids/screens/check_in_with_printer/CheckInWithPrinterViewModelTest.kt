/*
 * Tests the printer check-in view model through a real GetCheckInFlowUseCase over a fake
 * KidsRepository. The fake's getCheckIn records each CheckIn it receives in sent and returns
 * whatever flow answer holds. Each test sets answer, calls the view model and runs idle to drain
 * the main looper, so the launched work has finished before the state is read.
 */
package br.com.velrerix.presentation.kids.screens.check_in_with_printer

import android.os.Looper
import br.com.velrerix.domain.usecase.kids.GetCheckInFlowUseCase
import br.com.velrerix.presentation.kids.screens.reservation.unused
import checkin.ResourcePayload
import d8.CheckIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.UiState
import w8.KidsRepository

@RunWith(RobolectricTestRunner::class)
class CheckInWithPrinterViewModelTest {
    private val sent = mutableListOf<CheckIn>()
    private var answer: Flow<Unit> = flowOf(Unit)
    /**
     * Every repository method except getCheckIn throws UnsupportedOperationException through
     * unused. answer is read at call time, so reassigning it before createCheckIn changes what the
     * use case collects.
     */
    private val vm = CheckInWithPrinterViewModel(GetCheckInFlowUseCase(object : KidsRepository by unused<KidsRepository>() {
        override fun getCheckIn(checkIn: CheckIn) = answer.also { sent += checkIn }
    }))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachKidIsSentWithItsClassroomUri() {
        vm.createCheckIn("A1B2", mapOf("7" to "img/1", "8" to "img/2"))
        idle()

        // Each map entry becomes a ResourcePayload in the map's insertion order, "7" and then "8",
        // all inside one CheckIn with the given code.
        assertEquals(listOf(CheckIn("A1B2", listOf(ResourcePayload("7", "img/1"), ResourcePayload("8", "img/2")))), sent)
        assertEquals(UiState.Success(Unit), vm.createCheckInState.value)
    }

    @Test
    fun aFailedCheckInIsAnErrorWithItsMessageAndResetMakesItIdle() {
        answer = flow { throw IllegalStateException("impressora") }
        vm.createCheckIn("A1B2", emptyMap())
        idle()
        assertEquals(UiState.Error("impressora"), vm.createCheckInState.value)

        vm.resetCreateCheckInState()
        idle()

        // Only the class of the state is compared, so any Idle value passes.
        assertEquals(UiState.Idle::class, vm.createCheckInState.value::class)
    }
}
