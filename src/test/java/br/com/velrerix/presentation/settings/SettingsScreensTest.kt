/*
 * Walks through the settings screens as a logged-in user, using Robolectric and the AppTestRule
 * server. settings opens ProfileMenuActivity, clicks its configuration item and returns the
 * SettingsActivity that starts. From there the tests cover the e-mail change with the token the
 * server issued, a wrong or empty entry, the about screen reached from the profile menu, and
 * deleting the account with a typed reason. Results are checked in the server's recorded data, in
 * AppSession and in the next started activity. idleUntil waits wherever the work is asynchronous.
 */
package br.com.velrerix.presentation.settings

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.profile.menu.ProfileMenuActivity
import br.com.velrerix.presentation.profile.next
import br.com.velrerix.presentation.profile.startLoggedIn
import br.com.velrerix.presentation.settings.about_app.AboutTheAppActivity
import br.com.velrerix.presentation.settings.change_email.ChangeEmailActivity
import br.com.velrerix.presentation.settings.delete_account.DeleteAccountActivity
import br.com.velrerix.presentation.settings.home.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import session.AppSession

/** The settings reached from the profile screen: the e-mail change with its token, about the app, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val app = AppTestRule()

    private fun settings(): SettingsActivity {
        app.startLoggedIn()
        val profile = Robolectric.buildActivity(ProfileMenuActivity::class.java).setup().get()
        shadowOf(profile).clickMenuItem(R.id.profile_menu_configuration)
        return next(profile)
    }

    /**
     * The e-mail screen is rebuilt from the intent that the settings click started, so the caller
     * holds its controller and can recreate it later.
     */
    private fun emailScreen(): ActivityController<ChangeEmailActivity> = settings().run {
        requireViewById<View>(R.id.settings_option_email).performClick()
        Robolectric.buildActivity(ChangeEmailActivity::class.java, shadowOf(this).nextStartedActivity).setup()
    }

    /**
     * Before typing, it checks that the current e-mail field shows the logged-in user's address,
     * so every caller also tests that prefill.
     */
    private fun changeEmail(newEmail: String, controller: ActivityController<ChangeEmailActivity> = emailScreen()): ChangeEmailActivity {
        val screen = controller.get()
        assertEquals("maria@velrerix.com.br", screen.requireViewById<EditText>(R.id.current_email_text).text.toString())
        screen.requireViewById<EditText>(R.id.new_email_text).setText(newEmail)
        screen.requireViewById<View>(R.id.submit_button).performClick()
        return screen
    }

    private fun ChangeEmailActivity.sendToken(token: String) {
        // findViewById is used while waiting because the field may not exist yet, and
        // requireViewById would throw.
        app.idleUntil { findViewById<View>(R.id.confirmation_token_edt)?.isShown == true }
        requireViewById<EditText>(R.id.confirmation_token_edt).setText(token)
        requireViewById<View>(R.id.confirm_button).performClick()
    }

    @Test fun emailChangesWithTheTokenTheServerSent() {
        val screen = changeEmail("maria.souza@velrerix.com.br")
        // The token is read from the fake server once it has issued one for the new address.
        // Success then shows a dialog whose button finishes the screen.
        app.idleUntil { app.server.profile.tokenFor("maria.souza@velrerix.com.br") != null }
        screen.sendToken(app.server.profile.tokenFor("maria.souza@velrerix.com.br")!!)
        app.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.success_dialog_success_btn) != null }
        assertEquals("maria.souza@velrerix.com.br", AppSession.instance.user!!.email)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.success_dialog_success_btn).performClick()
        assertEquals(true, screen.isFinishing)
    }

    @Test fun wrongTokenShowsTheErrorAndKeepsTheEmail() {
        val screen = changeEmail("maria.souza@velrerix.com.br")
        // The wrong token is a fixed six-digit value, swapped for another if the server issued
        // that exact one, so the right token is never sent by chance.
        screen.sendToken("000000".takeUnless { it == app.server.profile.tokenFor("maria.souza@velrerix.com.br") } ?: "111111")
        val error = screen.requireViewById<TextView>(R.id.confirmation_token_error_message)
        app.idleUntil { error.isShown }
        assertEquals("Código inválido.", error.text.toString())
        assertEquals("maria@velrerix.com.br", AppSession.instance.user!!.email)
    }

    @Test fun emptyEmailShowsItsErrorAndAsksNothing() {
        val controller = emailScreen()
        val screen = changeEmail("", controller)
        val error = screen.requireViewById<TextView>(R.id.new_email_error_message)
        app.idleUntil { error.isShown }
        assertEquals("Informe seu e-mail.", error.text.toString())
        // No token exists for the empty address, which shows that no request was made. recreate
        // then checks that the error survives a configuration change.
        assertNull(app.server.profile.tokenFor(""))

        controller.recreate()
        val turned = controller.get().requireViewById<TextView>(R.id.new_email_error_message)
        app.idleUntil { turned.isShown }
        assertEquals("Informe seu e-mail.", turned.text.toString())
    }

    @Test fun aboutTheAppShowsTheUserAndSharesAScreenshot() {
        app.server.home.setMenuType(1, "profile", "list")
        app.server.home.addMenuItem(1, "profile", "Sobre o app", "about_the_app", 1)
        app.startLoggedIn()
        // The about screen is reached from the about_the_app item seeded on the server. The test
        // waits for the click's activity start before next takes it.
        val profile = Robolectric.buildActivity(ProfileMenuActivity::class.java).setup().get()
        val menu = profile.requireViewById<RecyclerView>(R.id.menu_recycler)
        app.idleUntil { menu.childCount == 1 }
        menu.getChildAt(0).performClick()
        app.idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        val about: AboutTheAppActivity = next(profile)
        assertEquals("maria@velrerix.com.br", about.requireViewById<TextView>(R.id.user_email_text).text.toString())

        about.requireViewById<View>(R.id.app_info_card).performClick()
        // The share starts a chooser whose wrapped intent, under EXTRA_INTENT, carries the JPEG
        // type. The deprecated getParcelableExtra overload is the reason for the suppression.
        val chooser = shadowOf(about).nextStartedActivity
        @Suppress("DEPRECATION")
        assertEquals("image/jpeg", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test fun deletingTheAccountWithAReasonLogsOut() {
        // Two reasons are seeded, and the second row is expected to read Outro motivo and to hold
        // a free-text field.
        app.server.profile.addDeleteReason(1, "/api/v1/delete_reason/1/")
        app.server.profile.addDeleteReason(1, "/api/v1/delete_reason/4/")
        val screen: DeleteAccountActivity = settings().run {
            requireViewById<View>(R.id.settings_option_delete_account).performClick()
            next(this)
        }
        val reasons = screen.requireViewById<RecyclerView>(R.id.delete_account_recyclerview)
        app.idleUntil { reasons.childCount == 2 }
        val other = reasons.getChildAt(1)
        assertEquals("Outro motivo", other.requireViewById<RadioButton>(R.id.rv_radio_button).text.toString())
        other.requireViewById<RadioButton>(R.id.rv_radio_button).performClick()
        other.requireViewById<EditText>(R.id.delete_account_reason_input).setText("Mudei de cidade")
        screen.requireViewById<View>(R.id.delete_account_button).performClick()
        // The delete button opens a confirmation dialog whose own delete button sends the request.
        // A dialog with a close button appears when the request is done.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.dialog_delete_button).performClick()
        app.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_close) != null }

        // Exactly one deletion must reach the server, carrying the chosen reason id and the typed
        // text as stop_using_reason and detailed_stop_using_reason.
        val sent = app.server.profile.deletions.single()
        assertEquals("/api/v1/delete_reason/4/", sent.get("stop_using_reason").asString)
        assertEquals("Mudei de cidade", sent.get("detailed_stop_using_reason").asString)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.dialog_close).performClick()
        // Closing the last dialog logs the user out: the user and authorization are cleared,
        // HomeProActivity starts, and the server no longer has member 1.
        assertNull(AppSession.instance.user)
        assertNull(AppSession.instance.authorization)
        assertEquals(HomeProActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertNull(app.server.profile.member(1))
    }
}
