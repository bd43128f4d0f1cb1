/*
 * Exercises the stand-alone prayer screen opened by the menu's PRAYER entry. open stores a
 * session, runs the startup initializers, builds the activity from the intent the menu recorded
 * and takes the data binding of its only fragment. fill types a category and a description and
 * taps send. The form switches between layoutFeedback for input, layoutSendRequest after a success
 * and layoutRequestError after a failure. The tests check which one shows and what the fake server
 * kept.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import app.databinding.LiveDetailAskForPrayerFragmentBindingBase
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Menu PRAYER: the prayer form on its own, sent to the server. */
@RunWith(RobolectricTestRunner::class)
class AskForPrayerActivityTest {
    @get:Rule val app = AppTestRule()
    private lateinit var activity: AskForPrayerActivity
    private lateinit var form: LiveDetailAskForPrayerFragmentBindingBase

    @Before fun open() {
        app.storeSession(1)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
        MenuItemHandler().handle(MenuItem("Oração", MenuItemType.PRAYER), app.context)
        activity = Robolectric.buildActivity(AskForPrayerActivity::class.java, shadowOf(app.context).nextStartedActivity).setup().get()
        // single() fails unless the activity holds exactly one fragment.
        form = DataBindingUtil.getBinding(activity.supportFragmentManager.fragments.single().requireView())!!
    }

    private fun fill(category: String, description: String) {
        form.errorInput.setText(category)
        form.feedbackInput.setText(description)
        form.btnSend.performClick()
    }

    @Test fun theRequestIsKeptByTheServerAndAnotherStartsEmpty() {
        fill("Saúde", "Pela minha mãe")
        app.idleUntil { form.layoutSendRequest.visibility == View.VISIBLE }
        val kept = app.server.media.prayerRequests.single()
        assertEquals("Saúde", kept.get("category").asString)
        assertEquals("Pela minha mãe", kept.get("description").asString)
        // Without a live transmission, the transmission field is either absent or JSON null.
        assertTrue(kept.get("transmission") == null || kept.get("transmission").isJsonNull)

        // secondButton starts a new request, and its description field comes back empty.
        form.secondButton.performClick()
        app.idleUntil { form.layoutFeedback.visibility == View.VISIBLE }
        assertEquals("", form.feedbackInput.text.toString())
    }

    @Test fun anEmptyRequestIsRefusedFieldByFieldAndNothingIsSent() {
        // A category of only a space is refused like the empty description.
        fill(" ", "")
        // Validation needs no server, so draining the main looper once is enough.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.live_detail_ask_for_prayer_msg_category_required), form.inputCategory.error)
        assertEquals(activity.getString(R.string.live_detail_ask_for_prayer_msg_description_required), form.inputDescription.error)
        assertEquals(View.VISIBLE, form.layoutFeedback.visibility)
        assertTrue(app.server.media.prayerRequests.isEmpty())
    }

    @Test fun aFailedSendShowsTheErrorAndTryingAgainKeepsTheForm() {
        // With the server stopped, the send fails and the error layout shows.
        app.server.stop()
        fill("Família", "Pela paz em casa")
        app.idleUntil { form.layoutRequestError.visibility == View.VISIBLE }

        // firstButton returns to the form with the typed description kept.
        form.firstButton.performClick()
        app.idleUntil { form.layoutFeedback.visibility == View.VISIBLE }
        assertEquals("Pela paz em casa", form.feedbackInput.text.toString())
    }
}
