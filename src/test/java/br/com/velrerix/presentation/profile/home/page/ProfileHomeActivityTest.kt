/*
 * Runs the profile section screens against a seeded member and profile flow. profileHome logs in,
 * opens the profile menu, taps the user card and starts the profile home from the intent it
 * launched for a result. Saving the flow screen updates the member on the server, and once its
 * result is handed back, the home reloads its sections. The chat screen shows the member's pending
 * messages and passes the new ones back through its result. Results are delivered by hand with
 * receiveResult, since Robolectric starts no real activity.
 */
package br.com.velrerix.presentation.profile.home.page

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.profile.chat.page.ProfileChatActivity
import br.com.velrerix.presentation.profile.flow.ProfileFlowActivity
import br.com.velrerix.presentation.profile.menu.ProfileMenuActivity
import br.com.velrerix.presentation.profile.open
import br.com.velrerix.presentation.profile.startLoggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's sections: reached from the profile screen, a section's flow saved, the chat's messages. */
@RunWith(RobolectricTestRunner::class)
class ProfileHomeActivityTest {
    @get:Rule val app = AppTestRule()

    private fun profileHome(): ProfileHomeActivity {
        // Member 1 has a name and email but no cellphone, plus one pending alteration message that
        // the chat shows first.
        app.server.profile.addMember(1, """{"id": 7, "full_name": "Maria Souza", "email": "maria@velrerix.com.br",
            "pending_alteration": {"fields": ["Seu celular está incompleto"]}}""")
        // One flow with two steps, so the first row's subtitle holds a name line and a cellphone
        // line.
        app.server.profile.addProfileFlow("""{"id": 1, "title": "Contato",
            "steps": [{"key": "full_name", "title": "Nome"}, {"key": "cellphone", "title": "Celular"}]}""")
        app.startLoggedIn()
        val menu = Robolectric.buildActivity(ProfileMenuActivity::class.java).setup().get()
        menu.requireViewById<android.view.View>(R.id.profile_fragment_user_card_view).performClick()
        // Waits for the card's click to record a started-for-result intent before opening it.
        app.idleUntil { shadowOf(menu).peekNextStartedActivityForResult() != null }
        val home: ProfileHomeActivity = open(shadowOf(menu).nextStartedActivityForResult.intent)
        app.idleUntil { steps(home).startsWith("Nome: Maria Souza") }
        return home
    }

    /**
     * Text of the first row's completed-steps subtitle, or an empty string while that row is not
     * laid out, so idleUntil can poll it before the data arrives.
     */
    private fun steps(home: ProfileHomeActivity) =
        home.requireViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
            ?.requireViewById<TextView>(R.id.profile_home_flow_item_subtitle_complete)?.text?.toString().orEmpty()

    @Test fun flowSavedToTheMemberReloadsTheSections() {
        val home = profileHome()
        // A step with no value is shown as "-".
        assertEquals("Nome: Maria Souza\nCelular: -", steps(home))
        home.requireViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
            .requireViewById<android.view.View>(R.id.profile_home_flow_item_button).performClick()

        val started = shadowOf(home).nextStartedActivityForResult
        val flow: ProfileFlowActivity = open(started.intent)
        val fields = flow.requireViewById<android.widget.LinearLayout>(R.id.profile_flow_step_elements)
        (fields.getChildAt(1) as EditText).setText("11987654321")
        flow.requireViewById<android.view.View>(R.id.profile_generic_item_next_step_button).performClick()
        // The test takes the flow screen finishing as the sign that the save is done.
        app.idleUntil { flow.isFinishing }

        assertEquals("11987654321", app.server.profile.member(1).get("cellphone").asString)
        // Delivers the flow's result code to the home with no data; the home then reloads its
        // sections from the server.
        shadowOf(home).receiveResult(started.intent, shadowOf(flow).resultCode, null)
        app.idleUntil { steps(home).endsWith("Celular: 11987654321") }
    }

    @Test fun chatShowsThePendingMessagesAndHandsBackTheNewOnes() {
        val home = profileHome()
        home.requireViewById<android.view.View>(R.id.chat_button).performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        val chat: ProfileChatActivity = open(started.intent)
        val messages = chat.requireViewById<TextView>(R.id.profile_chat_message)
        assertEquals("Seu celular está incompleto", messages.text.toString())

        chat.requireViewById<EditText>(R.id.profile_chat_edit_text).setText("Já corrigi")
        chat.requireViewById<android.view.View>(R.id.profile_chat_send_button).performClick()
        // The chat is finished before its result is handed back, as the system would do.
        chat.finish()
        shadowOf(home).receiveResult(started.intent, shadowOf(chat).resultCode, shadowOf(chat).resultIntent)

        home.requireViewById<android.view.View>(R.id.chat_button).performClick()
        val again = shadowOf(home).nextStartedActivityForResult.intent
        // Reopening the chat passes, in order, both the pending message and the one just sent,
        // under the chat extra.
        assertEquals(listOf("Seu celular está incompleto", "Já corrigi"), again.getStringArrayListExtra("br.com.velrerix.chat"))
        // The chat's own message view also shows the sent text at its end.
        assertTrue(messages.text.endsWith("Já corrigi"))
    }
}
