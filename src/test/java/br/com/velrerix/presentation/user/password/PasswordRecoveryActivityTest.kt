/*
 * Reaches password recovery through home, then the menu login, then the login's forgot-password
 * link. The recover helper types an email, presses send, confirms the dialog that follows, and
 * waits for the toast that ends either outcome. The tests cover a sent reset, which the server
 * records before the screen closes, and an unknown email, which shows the server's message. They
 * also check that a successful answer with no body shows the error text without finishing.
 */
package br.com.velrerix.presentation.user.password

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.models.Message
import br.com.velrerix.presentation.latestDialog
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.startApp
import br.com.velrerix.presentation.user.login.LoginActivity
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** The password recovery as the login's "forgot password" opens it. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryActivityTest {
    @get:Rule val app = AppTestRule()

    /**
     * The screen is lazy, so it opens only after the test has seeded the server.
     */
    private val screen: PasswordRecoveryActivity by lazy {
        val home = app.startApp()
        MenuItemHandler().handle(MenuItem("Entrar", MenuItemType.LOGIN), home)
        val login = next<LoginActivity>(home)
        login.requireViewById<android.view.View>(R.id.login_txt_forgot_password).performClick()
        next(login)
    }

    private fun recover(email: String) {
        screen.requireViewById<EditText>(R.id.password_recovery_edt_email).setText(email)
        screen.requireViewById<android.view.View>(R.id.password_recovery_btn_do_login).performClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idleUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test fun theResetIsSentAndTheScreenCloses() {
        app.server.account.addAccount("maria@igreja.com.br", "segredo", "{}")
        recover("maria@igreja.com.br")

        // resetsSent lists each email the server got a reset request for.
        assertEquals(listOf("maria@igreja.com.br"), app.server.account.resetsSent)
        assertEquals(screen.getString(R.string.login_retrieve_password_text_email_sent_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test fun anUnknownEmailShowsTheServersMessage() {
        // No account is seeded, so the server refuses this email with its own message.
        recover("ninguem@igreja.com.br")
        assertEquals("Nenhuma conta com este e-mail.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test fun anEmptySuccessfulAnswerIsAnErrorNotACrash() {
        // ResetCallback is called directly with a null call and a success that has a null body. A
        // fresh Dialog is passed so the callback has its own dialog to act on.
        PasswordRecoveryActivity.ResetCallback(screen, android.app.Dialog(screen)).handleResponse(null, Response.success<Message>(null))
        assertEquals(screen.getString(R.string.login_retrieve_password_text_email_sent_error), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
