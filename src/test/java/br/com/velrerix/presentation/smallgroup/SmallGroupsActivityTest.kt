/*
 * Drives the small-groups screen, opened from the menu, against groups and memberships seeded on
 * the test server. Joining an available group must move it to the pending list. Leaving an
 * approved group must make it available again. A later reload from the server must agree with both
 * moves. The names helper turns each tag view into its list of labels, so whole lists can be
 * compared at once.
 */
package br.com.velrerix.presentation.smallgroup

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.AppTestRule
import br.com.velrerix.presentation.base.components.TagGroupView
import br.com.velrerix.presentation.cell.management.openFromMenu
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SmallGroupsActivityTest {
    @get:Rule val app = AppTestRule()

    /**
     * Every child is cast to TextView, so a child of any other view type would throw
     * ClassCastException.
     */
    private fun TagGroupView.names() = (0 until childCount).map { (getChildAt(it) as android.widget.TextView).text.toString() }

    @Test fun aGroupJoinedWaitsForApprovalAndOneLeftIsAvailableAgain() {
        app.server.cells.addGroup(1, "Jovens", "Sábados")
        app.server.cells.addGroup(2, "Casais", "Domingos")
        app.server.cells.addMembership(1, 50, 2, true)
        val screen = app.openFromMenu(MenuItemType.GROUP, "Pequenos grupos") as SmallGroupsActivity
        app.idleUntil { screen.mainContent.isShown }
        assertEquals("Pequenos grupos", screen.title)
        // Only Jovens is available here because the membership seeded above already places Casais
        // among the approved groups.
        assertEquals(listOf("Jovens"), screen.availableGroupsView.names())

        screen.availableGroupsView.getChildAt(0).performClick()
        // The join goes through the server, so the looper is idled until the pending list shows
        // the group.
        app.idleUntil { screen.pendingGroupsView.names() == listOf("Jovens") }
        assertEquals(true, screen.availableGroupsView.isEmpty())

        // Leaving asks for confirmation first, and pressing the positive button of the latest
        // dialog confirms it.
        screen.approvedGroupsView.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idleUntil { screen.availableGroupsView.names() == listOf("Casais") }
        assertEquals(true, screen.approvedGroupsView.isEmpty())

        // The next list comes from the server: the group joined is pending there, the one left is gone.
        screen.loadGroups()
        // This waits for the content to show again, so the lists are read only after the reload
        // has finished.
        app.idleUntil { screen.mainContent.isShown }
        assertEquals(listOf("Jovens") to listOf("Casais"), screen.pendingGroupsView.names() to screen.availableGroupsView.names())
    }
}
