/*
 * Seeds two groups and one membership in each on the fake server, then opens the MEMBERSHIP_CARD
 * menu entry and waits for two rows. The test checks that the screen shows its title followed by
 * each group's name, in membership order.
 */
package br.com.velrerix.presentation.membershipcard

import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.management.openFromMenu
import br.com.velrerix.shownTexts
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MembershipCardListActivityTest {
    @get:Rule val app = AppTestRule()

    @Test fun listsTheUsersMemberships() {
        app.server.cells.addGroup(1, "Jovens", null)
        app.server.cells.addGroup(2, "Casais", null)
        app.server.cells.addMembership(1, 50, 1, true)
        app.server.cells.addMembership(1, 51, 2, false)
        val screen = app.openFromMenu(MenuItemType.MEMBERSHIP_CARD)
        val list = screen.findViewById<RecyclerView>(R.id.membership_card_list_rcv_options)!!
        app.idleUntil { list.childCount == 2 }
        // shownTexts collects the visible texts under the decor view. Only the title and one name
        // per row appear.
        assertEquals(listOf("Carteirinhas", "Jovens", "Casais"), shownTexts(screen.window.decorView))
    }
}
