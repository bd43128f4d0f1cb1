/*
 * Drives the app from the menu's TALK_TO_US entry to ContactActivity. The test checks that Send
 * refuses empty fields, and that filled fields open a chooser around an e-mail to the church
 * address taken from the logged-in profile.
 */
package br.com.velrerix.presentation.contact

import android.content.Intent
import android.widget.EditText
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.startApp
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** "Talk to us" as the menu's TALK_TO_US entry opens it: an e-mail to the user's church. */
@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {
    @get:Rule val app = AppTestRule()

    @Test fun sendWritesAnEmailToTheChurch() {
        // Starts the app logged in with a profile whose tertiarygroup e-mail is the address the
        // e-mail must be sent to.
        val home = app.startApp("ApiKey maria", """{"id": 1, "tertiarygroup": {"name": "Sede", "email": "contato@igreja.com.br"}}""")
        MenuItemHandler().handle(MenuItem("Fale conosco", MenuItemType.TALK_TO_US), home)
        val contact = next<ContactActivity>(home)
        val send = contact.requireViewById<android.view.View>(R.id.contact_btn_send)

        // With subject and message still empty, Send only shows the required-fields toast and
        // starts nothing.
        send.performClick()
        assertEquals(contact.getString(R.string.contact_warn_fields_required), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(contact).nextStartedActivity)

        contact.requireViewById<EditText>(R.id.contact_txt_subject).setText("Pedido de oração")
        contact.requireViewById<EditText>(R.id.contact_txt_message).setText("Orem pela minha família.")
        send.performClick()
        // The e-mail intent is wrapped in an ACTION_CHOOSER, so the test unwraps it from
        // EXTRA_INTENT to read the recipient and the extras.
        val chooser = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:contato@igreja.com.br", email.dataString)
        assertEquals("Pedido de oração", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Orem pela minha família.", email.getStringExtra(Intent.EXTRA_TEXT))
    }
}
