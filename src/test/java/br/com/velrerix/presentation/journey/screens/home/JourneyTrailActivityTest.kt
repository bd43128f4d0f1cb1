/*
 * Opens the journey screen from the menu with two seeded trails. It waits until the Compose texts
 * are, exactly and in order, the title and then each trail with its percentage.
 */
package br.com.velrerix.presentation.journey.screens.home

import br.com.velrerix.AppTestRule
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import br.com.velrerix.presentation.cell.management.openFromMenu
import menu.MenuItemType
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JourneyTrailActivityTest {
    @get:Rule val app = AppTestRule()

    @Test fun showsTheTrailsWithTheirProgress() {
        app.server.cells.addTrail(1, 1, "Batismo", 40)
        app.server.cells.addTrail(1, 2, "Discipulado", 100)
        val screen = app.openFromMenu(MenuItemType.JOURNEY)
        // ComposeSemantics.idle runs inside the wait, so each poll reads recomposed text. Any
        // extra or reordered text keeps it waiting until the timeout.
        app.idleUntil {
            ComposeSemantics.idle()
            ComposeSemantics.texts(screen) == listOf("Jornada", "Batismo", "40% concluído", "Discipulado", "100% concluído")
        }
    }
}
