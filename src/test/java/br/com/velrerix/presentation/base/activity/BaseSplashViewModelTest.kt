/*
 * Tests that BaseSplashViewModel loads the payment status of the church stored in the session. It
 * goes through the real use case, repository and API client, against the server held by
 * AppTestRule. Each loadStatus builds a new view model, so storing a different church in between
 * makes the second load read that one.
 */
package br.com.velrerix.presentation.base.activity

import api.ApiClientFactory
import br.com.velrerix.AppTestRule
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.data.repository.PendingPaymentRepositoryImpl
import br.com.velrerix.models.PendingPaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.UiState
import usecase.PendingPaymentStatusUseCase

@RunWith(RobolectricTestRunner::class)
class BaseSplashViewModelTest {
    @get:Rule val app = AppTestRule()

    private fun loadStatus(): UiState {
        // No load method is called, so the test relies on construction starting the request. The
        // first argument is passed as true.
        val viewModel = BaseSplashViewModel(true, PendingPaymentStatusUseCase(PendingPaymentRepositoryImpl(ApiClientFactory.create(VelreRixApi::class.java))))
        // Waits until the state leaves loading, whether it ends in success or in error.
        app.idleUntil { viewModel.status.value !is UiState.UiStateLoading }
        return viewModel.status.value
    }

    @Test fun loadsThenGivesTheChurchsPaymentStatus() {
        // Church 7 is registered as owing and 8 as not, as the two assertions read them.
        app.server.addChurch(7, true)
        app.server.addChurch(8, false)
        app.storeSession(7)
        val owing = loadStatus()
        app.storeSession(8)
        val paid = loadStatus()

        assertTrue(owing is UiState.Success<*> && (owing.data as PendingPaymentStatus).hasPendingPayment)
        assertTrue(paid is UiState.Success<*> && !(paid.data as PendingPaymentStatus).hasPendingPayment)
    }

    @Test fun loadsThenFailsForAChurchTheServerDoesNotKnow() {
        app.storeSession(9)
        val state = loadStatus()

        // The server does not know church 9 and answers 404, and the error state carries the HTTP
        // message as its text.
        assertEquals(UiState.UiStateError("HTTP 404 Not Found"), state)
    }
}
