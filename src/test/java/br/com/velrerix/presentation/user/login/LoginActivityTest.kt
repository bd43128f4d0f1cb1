/*
 * Opens the login through the menu's LOGIN handler from the home screen and checks it against
 * accounts seeded on the test server. The screen and its fields are lazy, so the activity starts
 * only when a test first touches it, after that test has seeded the server. The login helper fills
 * both fields and presses the button. The tests cover local validation, a successful login that
 * stores the user and an ApiKey authorization, and a refused password.
 */
package br.com.velrerix.presentation.user.login

import android.app.Activity
import android.widget.EditText
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.startApp
import com.google.android.material.textfield.TextInputLayout
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.AppSession

/** The login as the menu's LOGIN entry opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val app = AppTestRule()

    private val activity: LoginActivity by lazy {
        val home = app.startApp()
        MenuItemHandler().handle(MenuItem("Entrar", MenuItemType.LOGIN), home)
        // next returns the activity the menu handler started from home.
        next(home)
    }
    private val email by lazy { activity.requireViewById<EditText>(R.id.login_edt_email) }
    private val password by lazy { activity.requireViewById<EditText>(R.id.login_edt_password) }

    private fun login(email: String, password: String) {
        this.email.setText(email)
        this.password.setText(password)
        activity.requireViewById<android.view.View>(R.id.login_btn_do_login).performClick()
    }

    @Test fun emptyAndMalformedFieldsAreMarkedWithoutAsking() {
        login("", "")
        // The email error sits on the EditText itself, while the password error sits on its
        // TextInputLayout.
        assertEquals("Informe seu e-mail.", email.error)
        assertEquals("Informe sua senha.", activity.requireViewById<TextInputLayout>(R.id.register_til_password).error)
        // The password is filled this time, so only the malformed email is flagged.
        login("maria@", "segredo")
        assertEquals("E-mail inválido.", email.error)
        // No request is sent for invalid fields, so the screen stays open.
        assertFalse(activity.isFinishing)
    }

    @Test fun rightPasswordKeepsTheUserAndReturnsOk() {
        app.server.account.addAccount("maria@igreja.com.br", "segredo", """{"full_name": "Maria Souza", "mobile_phone": "+5511988887777"}""")
        login("maria@igreja.com.br", "segredo")
        // The login goes through the server, so the test waits until the screen finishes.
        app.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Maria Souza", AppSession.getInstance().user?.fullName)
        // the session's Authorization is the one the server knows: the logged user's data answers to it
        assertEquals(app.server.account.user("maria@igreja.com.br")!!.get("id").asLong, AppSession.getInstance().user?.id)
        // The authorization starts with "ApiKey" and the email, and the server supplies the rest
        // after the colon.
        assertEquals(true, AppSession.getInstance().authorization?.startsWith("ApiKey maria@igreja.com.br:"))
    }

    @Test fun wrongPasswordShowsTheServersMessageAndKeepsTheVisitor() {
        app.server.account.addAccount("maria@igreja.com.br", "segredo", "{}")
        login("maria@igreja.com.br", "errada")
        // The toast is the only sign that the refused login has come back.
        app.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("E-mail ou senha incorretos.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A refused login leaves the session with no authorization, as a visitor.
        assertNull(AppSession.getInstance().authorization)
    }
}
