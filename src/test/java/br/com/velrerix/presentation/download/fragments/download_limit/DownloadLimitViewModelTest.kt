/*
 * Tests DownloadLimitViewModel over CountDownloadFlowUseCase and FakeDownloadRepository. A
 * download is loaded first, which sets whether a plan choice is needed. A plan may then be
 * selected by id, and `countDownload` sends the count and moves `state` to SUCCESS or ERROR. The
 * fake records each call as text and can be set to fail.
 */
package br.com.velrerix.presentation.download.fragments.download_limit

import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.subscription.SubscriptionPlan
import br.com.velrerix.presentation.download.fragments.download_list.FakeDownloadRepository
import br.com.velrerix.presentation.download.fragments.download_list.await
import br.com.velrerix.presentation.model.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.CountDownloadFlowUseCase

@RunWith(RobolectricTestRunner::class)
class DownloadLimitViewModelTest {
    private val repository = FakeDownloadRepository()
    private val vm = DownloadLimitViewModel(CountDownloadFlowUseCase(repository))
    private val plans = listOf(SubscriptionPlan(10), SubscriptionPlan(20))

    @Test
    fun aDownloadHasMultiplePlansOnlyWithTwoOrMore() {
        vm.loadDownload(Download(id = 1, subscriptionsList = plans))
        // Two plans need a choice; loading alone leaves the state IDLE.
        assertTrue(vm.hasMultiplePlans.value!!)
        assertEquals(Status.IDLE, vm.state.value?.status)

        vm.loadDownload(Download(id = 1, subscriptionsList = plans.take(1)))
        // A single plan needs no choice.
        assertFalse(vm.hasMultiplePlans.value!!)
    }

    @Test
    fun countingSendsTheChosenPlanWithoutTheLimitCheck() {
        vm.loadDownload(Download(id = 5, subscriptionsList = plans))
        // Plan id 20 selects the second plan in the list.
        vm.selectPlan(20)

        vm.countDownload()

        assertEquals(plans[1], vm.selectedPlan.await { it != null })
        assertEquals(repository.counted, vm.state.await { it?.status == Status.SUCCESS }?.data)
        // The recorded call is download 5, false, plan 20: the limit check is off and the chosen
        // plan is sent.
        assertEquals(listOf("count 5 false 20"), repository.calls)
    }

    @Test
    fun aFailedCountIsAnError() {
        // Makes the repository throw, and its message is expected as the state's error.
        repository.failure = IllegalStateException("limite")
        vm.loadDownload(Download(id = 5, subscriptionsList = plans))

        vm.countDownload()

        assertEquals("limite", vm.state.await { it?.status == Status.ERROR }?.error?.message)
    }
}
