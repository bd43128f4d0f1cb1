/*
 * Opens the church chooser the same way the sign-up does, by seeding a sub-group with several
 * churches and clicking the sign-up's church field. It then checks listing, search, the picked
 * result, the inactive-church dialog and paging. The church helper registers each church on the
 * test server under group 1 as raw JSON. The shown helper reads the names from the chooser's
 * church adapter, so assertions compare the visible list.
 */
package br.com.velrerix.presentation.tertiarygroup

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.models.SubGroup
import br.com.velrerix.presentation.latestDialog
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.row
import br.com.velrerix.presentation.startApp
import br.com.velrerix.presentation.user.register.RegisterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.AppSession

/** The church chooser as the sign-up's church field opens it. */
@RunWith(RobolectricTestRunner::class)
class ChooseTertiaryGroupActivityTest {
    @get:Rule val app = AppTestRule()
    /**
     * is_app_active is true exactly when onInactive is null, and on_inactive is either the quoted
     * text or a JSON null. For example, church("Igreja Fechada", 3, onInactive = "hide") gives
     * "is_app_active": false, "on_inactive": "hide".
     */
    private fun church(name: String, id: Int, onInactive: String? = null) = app.server.account.addTertiaryGroup(1,
        """{"id": $id, "name": "$name", "resource_uri": "/api/v1/tertiarygroup/$id/", "is_app_active": ${onInactive == null}, "on_inactive": ${onInactive?.let { "\"$it\"" }}}""")

    private fun open(): ChooseTertiaryGroupActivity {
        app.startApp()
        // With more than one church the sign-up needs a pick, which is why its church field leads
        // to the chooser.
        AppSession.getInstance().subGroup = SubGroup(masterChurchGroup = "/api/v1/tertiarygroup/1/", totalTertiaryGroups = 3)
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.requireViewById<android.view.View>(R.id.register_edt_your_group).performClick()
        // The type of next is inferred from the return type, so it yields the chooser the register
        // screen started.
        return next(register)
    }

    private fun ChooseTertiaryGroupActivity.list() = requireViewById<RecyclerView>(R.id.choose_tertiary_group_rv_groups)

    private fun ChooseTertiaryGroupActivity.shown(): List<String> =
        ((list().adapter as ConcatAdapter).adapters[0] as TertiaryGroupAdapter).currentList.map { it.name }

    @Test fun aSearchFindsTheChurchAndThePickGoesBackToTheSignUp() {
        church("Sede", 1)
        church("Igreja do Norte", 2)
        church("Igreja Fechada", 3, onInactive = "hide")
        val chooser = open()
        app.idleUntil { chooser.shown().isNotEmpty() }
        // Igreja Fechada is missing because its on_inactive is "hide", which drops it from the
        // list.
        assertEquals(listOf("Sede", "Igreja do Norte"), chooser.shown())

        chooser.requireViewById<EditText>(R.id.choose_tertiary_group_edt_search).setText("norte")
        // Advancing the main looper 400 ms lets a delayed search run before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.idleUntil { chooser.shown() == listOf("Igreja do Norte") }
        chooser.list().row(0).performClick()

        assertTrue(chooser.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        // These extras keys are the ones the sign-up reads back, as RegisterActivityTest also
        // shows.
        assertEquals("/api/v1/tertiarygroup/2/", shadowOf(chooser).resultIntent.getStringExtra("GROUP_URI_SELECTED"))
        assertEquals("Igreja do Norte", shadowOf(chooser).resultIntent.getStringExtra("GROUP_NAME_SELECTED"))
    }

    @Test fun anInactiveChurchShowsItsDialogInsteadOfBeingPicked() {
        church("Igreja Parada", 4, onInactive = "show_msg")
        val chooser = open()
        app.idleUntil { chooser.shown().isNotEmpty() }
        // With on_inactive "show_msg" the click opens a dialog rather than returning a result.
        chooser.list().row(0).performClick()

        assertFalse(chooser.isFinishing)
        val dialog = latestDialog() as AlertDialog
        assertEquals(chooser.getString(R.string.label_email), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The neutral button starts a tel: intent, and the dialog's positive button is labelled
        // with the email string.
        assertEquals("tel:01234567890", shadowOf(chooser).nextStartedActivity.dataString)
    }

    @Test fun scrollingToTheEndLoadsTheNextPage() {
        (1..25).forEach { church("Igreja $it", it) }
        val chooser = open()
        app.idleUntil { chooser.shown().size == 20 }
        // Asking for row 19 brings the last row of the first page into view before the list is
        // scrolled.
        chooser.list().row(19)
        // Scrolling past that end triggers the next-page load, which adds the remaining five
        // churches.
        chooser.list().scrollBy(0, 100)
        app.idleUntil { chooser.shown().size == 25 }
        assertEquals("Igreja 25", chooser.shown().last())
    }
}
