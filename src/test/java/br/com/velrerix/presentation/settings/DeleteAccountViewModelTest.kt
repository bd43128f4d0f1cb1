/*
 * Tests DeleteAccountViewModel over a FakeUserRepository seeded with two reasons. A test can
 * replace the fake's reasons and deletion flows, and its calls list records every request. The
 * view model is built lazily with true and 2. Each reason load records 2 in calls, so the list
 * shows how many loads ran before a deletion was appended. Each reason becomes an item with
 * selected and text values. deleteUserAccount sends the selected item's id and text after the
 * constructor's true flag.
 */
package br.com.velrerix.presentation.settings

import br.com.velrerix.presentation.FakeUserRepository
import br.com.velrerix.presentation.failing
import br.com.velrerix.presentation.settings.delete_account.DeleteAccountViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p8.DeleteAccountParams
import p8.DeleteAccountReason
import p8.DeleteAccountReasons
import q9.DeleteAccountUseCase
import q9.GetDeleteAccountReasonsUseCase
import state.UiState

/** Deleting the account: the reasons offered and the request sent with the chosen one. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountViewModelTest {
    private val users = FakeUserRepository().apply {
        reasons = flowOf(DeleteAccountReasons(listOf(DeleteAccountReason("/api/v1/delete_reason/1/"), DeleteAccountReason("/api/v1/delete_reason/4/"))))
    }
    private val vm by lazy { DeleteAccountViewModel(GetDeleteAccountReasonsUseCase(users), DeleteAccountUseCase(users), true, 2) }

    private fun screenState(): UiState? {
        vm.screenState.observeForever {}
        return vm.screenState.value
    }

    @Test fun reasonsOfTheFlowTypeBecomeItems() {
        assertEquals(UiState.Success(Unit), screenState())
        assertEquals(listOf("/api/v1/delete_reason/1/", "/api/v1/delete_reason/4/"), vm.reasonsFlow.value.map { it.reasonId })
        assertEquals(listOf<Any>(2), users.calls)
    }

    @Test fun reasonsFailureShowsItsMessage() {
        users.reasons = failing("sem rede")
        assertEquals(UiState.Error("sem rede"), screenState())
    }

    @Test fun deletionSendsTheSelectedReasonWithItsText() {
        // The second item is selected and given text, and its id and that text appear in the
        // DeleteAccountParams that is sent.
        vm.reasonsFlow.value[1].apply { selected.value = true; text.value = "Mudei de igreja" }
        vm.deleteUserAccount()
        assertEquals(DeleteAccountParams(true, "/api/v1/delete_reason/4/", "Mudei de igreja"), users.calls.last())
        assertEquals(UiState.Success(Unit), vm.eventsFlow.value)
    }

    @Test fun noSelectionSendsNothing() {
        vm.deleteUserAccount()
        assertEquals(listOf<Any>(2), users.calls)
    }

    /**
     * The retry starts a reload that never finishes, so no deletion is sent even though an item
     * was selected before. The calls list holds only the two reason loads.
     */
    @Test fun nothingIsSentWhileReasonsReload() {
        vm.reasonsFlow.value[0].selected.value = true
        users.reasons = flow { awaitCancellation() }
        vm.onRetryClick()
        vm.deleteUserAccount()
        assertEquals(listOf<Any>(2, 2), users.calls)
    }

    @Test fun failedDeletionEndsInErrorEvent() {
        users.deletion = failing()
        vm.reasonsFlow.value[0].selected.value = true
        vm.deleteUserAccount()
        assertEquals(UiState.Error(), vm.eventsFlow.value)
    }

    @Test fun clearSelectionUnselectsAll() {
        vm.reasonsFlow.value.forEach { it.selected.value = true }
        vm.clearSelection()
        assertEquals(listOf(false, false), vm.reasonsFlow.value.map { it.selected.value })
    }
}
