/*
 * Tests JourneyTrailViewModel over GetJourneyTrailListUseCase with a repository written inline.
 * The test waits on the main looper until the state becomes Success or Error, then reads that
 * state.
 */
package br.com.velrerix.presentation.journey.screens.home

import br.com.velrerix.domain.model.journey.JourneyTrail
import br.com.velrerix.presentation.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.JourneyRepository
import state.UiState
import usecase.GetJourneyTrailListUseCase

@RunWith(RobolectricTestRunner::class)
class JourneyTrailViewModelTest {
    /**
     * The view model is never asked to load, so it starts on its own. The trails lambda runs
     * inside getJourneyTrails, so a throwing lambda acts as a failed load.
     */
    private fun stateAfterLoad(trails: () -> List<JourneyTrail>): UiState {
        val viewModel = JourneyTrailViewModel(GetJourneyTrailListUseCase(object : JourneyRepository {
            override suspend fun getJourneyTrails() = trails()
        }))
        idleMainUntil { viewModel.state.value.let { it is UiState.Success<*> || it is UiState.Error } }
        return viewModel.state.value
    }

    @Test
    fun loadedTrailsBecomeTheSuccessState() {
        val trails = listOf(JourneyTrail(1, "Discipulado", 40))
        assertEquals(trails, (stateAfterLoad { trails } as UiState.Success<*>).data)
    }

    @Test
    fun aFailedLoadBecomesAnErrorWithItsMessage() {
        // The thrown exception's message must become the Error state's message.
        assertEquals("sem rede", (stateAfterLoad { throw IllegalStateException("sem rede") } as UiState.Error).message)
    }
}
