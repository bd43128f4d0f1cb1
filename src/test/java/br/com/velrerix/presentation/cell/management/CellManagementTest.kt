/*
 * Robolectric tests of the cell dashboard, materials and meeting reports, run against data seeded
 * in app.server.cells before each screen opens. The cell and every meeting, material and member
 * use the same second argument, 7, which ties them together. Screens started for a result are
 * opened by hand from the shadow's next started intent, and their results are fed back with
 * receiveResult. Robolectric only records such starts. Each wait goes through app.idleUntil, with
 * a condition on shown texts or list sizes.
 */
package br.com.velrerix.presentation.cell.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.shownTexts
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.management.dashboard.DashboardCellActivity
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailActivity
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellActivity
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingActivity
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CellManagementTest {
    @get:Rule val app = AppTestRule()

    /**
     * Seeds one cell, opens the dashboard from the menu and waits for its single row. Tests that
     * need more data seed it before calling this.
     */
    private fun dashboard(): DashboardCellActivity {
        app.server.cells.addCell(1, 7, "Centro", "Terça", "20:00", "Rua das Flores, 10", "L3", "Ana")
        val dashboard = app.openFromMenu(MenuItemType.CELL) as DashboardCellActivity
        app.idleUntil { list(dashboard, R.id.dashboard_cell_list).childCount == 1 }
        return dashboard
    }

    /**
     * The id may name a plain RecyclerView or a PowerfulRecyclerView that wraps one; either way
     * the inner RecyclerView is returned.
     */
    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<View>(id)!!.let {
        it as? RecyclerView ?: (it as br.com.flima.powerfulrecyclerview.PowerfulRecyclerView).recyclerView
    }

    /**
     * Looks the row up by adapter position, so that row must already be bound; the !! fails
     * otherwise.
     */
    private fun row(activity: Activity, id: Int, position: Int) = list(activity, id).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Depth-first search for the first TextView whose whole text equals the given text.
     */
    private fun withText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * An extension on a nullable View, so a missing row or child fails with a NullPointerException
     * here.
     */
    private fun View?.tap(id: Int) = this!!.findViewById<View>(id)!!.performClick()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /** Opens the screen [from] started for a result and gives it back with its result. */
    private fun answer(from: Activity, screen: (Activity) -> Unit): Activity {
        // Takes the intent the caller started for a result. The resulting screen is acted on, and
        // its result code and intent are then delivered back to the caller as Android would.
        val started = shadowOf(from).nextStartedActivityForResult
        val opened = start(started.intent)
        screen(opened)
        // Waits until the screen is finishing, by which point the result code and result intent it
        // set are final.
        app.idleUntil { opened.isFinishing }
        shadowOf(from).receiveResult(started.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
        return opened
    }

    /**
     * Taps the given button on the first dashboard row and opens the screen that tap started. It
     * waits for the "Todas (" filter label and for the list's layout to settle, so rows can then
     * be found by position.
     */
    private fun reports(dashboard: Activity, button: Int): ReportCellMeetingActivity {
        row(dashboard, R.id.dashboard_cell_list, 0).tap(button)
        val reports = start(shadowOf(dashboard).nextStartedActivityForResult.intent) as ReportCellMeetingActivity
        // Waiting for the list's layout to settle is what makes the rows findable by position.
        app.idleUntil { shownTexts(reports.window.decorView).any { it.startsWith("Todas (") } && !list(reports, R.id.rcv_meetings).isLayoutRequested }
        return reports
    }

    /**
     * Adds meetings with ids 1 to count, with the day of the month taken from the id (zero-padded
     * by %02d) and themes "Tema 1" to "Tema n".
     */
    private fun meetings(count: Int) = (1..count).forEach { app.server.cells.addMeeting(it.toLong(), 7, "2026-01-%02d 20:00".format(it), "Tema $it") }

    /**
     * The dashboard joins weekday, time and address with " · ", and prefixes the leaders' names.
     */
    @Test fun dashboardListsTheUsersCells() {
        val shown = shownTexts(dashboard().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Minhas células", "Centro", "Terça · 20:00 · Rua das Flores, 10", "Líderes: Ana")))
    }

    /**
     * Seeds twelve materials, more than one page of ten, so a second page must load.
     */
    @Test fun materialsPageAndOpen() {
        (1..12).forEach { app.server.cells.addMaterial(it.toLong(), 7, "M$it", "Lição $it", "Texto de Lição $it", "20${50 + it}-01-01", "20${50 + it}-01-07", "http://127.0.0.1/l$it.pdf") }
        val dashboard = dashboard()
        row(dashboard, R.id.dashboard_cell_list, 0).tap(R.id.dashboard_cell_see_materials)
        // The activity is built from the intent the dashboard started; keeping the controller lets
        // recreate simulate a configuration change.
        val screen = Robolectric.buildActivity(MaterialCellActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        // The first page holds 10; the list asks for the next one as soon as it shows its end.
        app.idleUntil { list(screen.get(), R.id.powerful_recycler_view).adapter!!.itemCount == 12 }
        // Turned, the screen shows the materials already loaded again.
        val materials = screen.recreate().get()
        app.idleUntil { list(materials, R.id.powerful_recycler_view).adapter!!.itemCount == 12 }

        // The first row opens the detail screen. Its download button starts an intent whose data
        // is that material's URL.
        row(materials, R.id.powerful_recycler_view, 0).performClick()
        val detail = start(shadowOf(materials).nextStartedActivity) as MaterialCellDetailActivity
        assertTrue(shownTexts(detail.window.decorView).containsAll(listOf("Lição 1", "Texto de Lição 1", "Abrir arquivo")))
        click(detail, R.id.material_cell_detail_download_button)
        assertEquals("http://127.0.0.1/l1.pdf", shadowOf(detail).nextStartedActivity.dataString)
    }

    /**
     * Restores the materials screen from a saved bundle, with a bare intent that carries none of
     * the dashboard's extras. It expects the screen to still find the current material, whose
     * validity range spans the present.
     */
    @Test fun aRestoredMaterialsScreenStillShowsTheCurrentMaterial() {
        app.server.cells.addMaterial(1, 7, "L3", "Lição atual", null, "2020-01-01", "2090-01-01", null)
        val dashboard = dashboard()
        row(dashboard, R.id.dashboard_cell_list, 0).tap(R.id.dashboard_cell_see_materials)
        val saved = Bundle()
        Robolectric.buildActivity(MaterialCellActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().saveInstanceState(saved)

        val restored = Robolectric.buildActivity(MaterialCellActivity::class.java, Intent(app.context, MaterialCellActivity::class.java)).setup(saved).get()
        app.idleUntil { shownTexts(restored.window.decorView).contains("Material atual") }
        // The first chip of the first category group opens the current material's lesson.
        val chips = restored.findViewById<ViewGroup>(R.id.categories)!!.getChildAt(0) as ViewGroup
        chips.getChildAt(0).performClick()
        app.idleUntil { shownTexts(restored.window.decorView).contains("Lição atual") }
    }

    /**
     * With three meetings and two members, cancels the first meeting and registers the second,
     * checking one member. It then checks the counts, what the server stored, the filter, and the
     * result returned to the dashboard.
     */
    @Test fun reportsFilteredWithCountsCancelledRegisteredAndRefreshed() {
        meetings(3)
        app.server.cells.addCellMember(31, 7, "Bia")
        app.server.cells.addCellMember(32, 7, "Caio")
        val dashboard = dashboard()
        val reports = reports(dashboard, R.id.dashboard_cell_see_reports)
        assertTrue(shownTexts(reports.window.decorView).containsAll(listOf("Todas (3)", "Pendentes (3)", "Preenchidas (0)")))

        // The first row is meeting 1; the cancel screen is confirmed as soon as it opens.
        row(reports, R.id.rcv_meetings, 0).tap(R.id.report_cell_meeting_item_cancel_btn)
        answer(reports) { click(it, R.id.report_cell_meeting_cancel_reason_edit_button) }
        row(reports, R.id.rcv_meetings, 1).tap(R.id.report_cell_meeting_item_action)
        answer(reports) { register ->
            val members = list(register, R.id.report_cell_meeting_register_participants_fragment_list_recycler)
            app.idleUntil { members.childCount == 2 }
            (members.getChildAt(1) as CheckBox).performClick()
            click(register, R.id.report_cell_meeting_register_observation_fragment_confirm_button)
        }
        // After both actions, "Preenchidas" counts 1 and "Pendentes" drops from 3 to 1.
        app.idleUntil { shownTexts(reports.window.decorView).contains("Preenchidas (1)") }

        val shown = shownTexts(reports.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Pendentes (1)", "Cancelada", "Ver relatório", "Tema 2")))
        assertEquals("Feriado", app.server.cells.meeting(1).get("cancel_reason").asString)
        assertEquals("[32]", app.server.cells.meeting(2).get("attendances").toString())
        // Filtering to "Preenchidas" must leave the single reported meeting, "Tema 2".
        withText(reports.window.decorView, "Preenchidas (1)")!!.performClick()
        app.idleUntil { list(reports, R.id.rcv_meetings).childCount == 1 && shownTexts(reports.window.decorView).contains("Tema 2") }
        // Going back returns RESULT_OK with MEETING_REPORTS_DONE set to 2, one for the cancelled
        // meeting and one for the registered one.
        reports.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(reports).resultCode)
        assertEquals(2, shadowOf(reports).resultIntent.getIntExtra("MEETING_REPORTS_DONE", 0))
        // The dashboard receives the result by hand. It then shows one pending report: three
        // meetings minus the two handled.
        shadowOf(dashboard).receiveResult(Intent(app.context, ReportCellMeetingActivity::class.java), Activity.RESULT_OK, shadowOf(reports).resultIntent)
        app.idleUntil { shownTexts(dashboard.window.decorView).contains("1 relatórios pendentes") }
    }

    /**
     * The same cancelled result is fed to both lists. The pending list drops the row, going from 2
     * to 1. The full list keeps both rows and marks the meeting "Cancelada".
     */
    @Test fun aReportResultLeavesThePendingListButStaysInTheFullOne() {
        meetings(2)
        val dashboard = dashboard()
        val cancelled = ReportCellMeetingUI.from(
            br.com.velrerix.data.network.model.cell.CellMeetingResponse(1, 7, "2026-01-01 20:00", "Tema 1", isCanceled = true)
        )
        val result = Intent().putExtra(ReportCellMeetingUI.EXTRA, cancelled)
        for ((button, rows) in listOf(R.id.dashboard_cell_see_pending to 1, R.id.dashboard_cell_see_reports to 2)) {
            val reports = reports(dashboard, button)
            row(reports, R.id.rcv_meetings, 0).tap(R.id.report_cell_meeting_item_cancel_btn)
            // The result is delivered straight away, without opening the cancel screen.
            shadowOf(reports).receiveResult(shadowOf(reports).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
            app.idleUntil { list(reports, R.id.rcv_meetings).childCount == rows && shownTexts(reports.window.decorView).contains("Cancelada") == (rows == 2) }
        }
    }

    /**
     * Twelve pending meetings load ten on the first page. Reporting one leaves nine, and scrolling
     * must bring in the next page so that all eleven remaining meetings show, none of them
     * skipped.
     */
    @Test fun aMeetingReportedFromThePendingListSkipsNoneOfTheNextPage() {
        meetings(12)
        val reports = reports(dashboard(), R.id.dashboard_cell_see_pending)
        row(reports, R.id.rcv_meetings, 0).tap(R.id.report_cell_meeting_item_cancel_btn)
        answer(reports) { click(it, R.id.report_cell_meeting_cancel_reason_edit_button) }
        val list = list(reports, R.id.rcv_meetings)
        app.idleUntil { list.adapter!!.itemCount == 9 }
        list.scrollBy(0, 10_000)
        app.idleUntil { list.adapter!!.itemCount == 11 }
    }

    /**
     * Twelve meetings fill a first page of ten. One scroll loads the last two, and further scrolls
     * must request nothing more, so the page counter stays at 2.
     */
    @Test fun theScrollListenerStopsAtTheLastPage() {
        meetings(12)
        val reports = reports(dashboard(), R.id.dashboard_cell_see_reports)
        val list = list(reports, R.id.rcv_meetings)
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollBy(0, 10_000)
        app.idleUntil { list.adapter!!.itemCount == 12 }
        repeat(3) { list.scrollBy(0, 10_000) }
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(2L, reports.viewModel.pages.page)
    }
}
