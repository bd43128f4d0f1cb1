/*
 * Tests the credit-card screens end to end and the static checks in CreditCardView. The flow test
 * goes from the menu to ListCreditCardActivity, then AddCreditCardActivity. An invalid number
 * keeps the add screen open and a valid one closes it. The list reloads on pause and resume and
 * shows the masked card, and deleting it through the confirmation dialog empties both the
 * repository and the adapter. The other tests pin down the brand detection, number, expiry and CVV
 * rules.
 */
package br.com.velrerix.presentation.creditcard

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.models.CreditCard
import br.com.velrerix.models.CreditCardFlag
import br.com.velrerix.presentation.base.components.CreditCardView
import br.com.velrerix.shownTexts
import br.com.velrerix.presentation.event.startLoggedIn
import br.com.velrerix.presentation.home.pro.HomeProActivity
import java.util.Calendar
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import z5.CreditCardRepository

@RunWith(RobolectricTestRunner::class)
class CreditCardScreensTest {
    @get:Rule val app = AppTestRule()

    /**
     * Types the four fields and presses Save, so each call is one submission attempt.
     */
    private fun Activity.fill(number: String, expiration: String, cvv: String, name: String) {
        findViewById<EditText>(R.id.credit_card_edt_number)!!.setText(number)
        findViewById<EditText>(R.id.credit_card_edt_expiration_date)!!.setText(expiration)
        findViewById<EditText>(R.id.credit_card_edt_cvv)!!.setText(cvv)
        findViewById<EditText>(R.id.credit_card_edt_name)!!.setText(name)
        findViewById<android.view.View>(R.id.add_credit_card_btn_save)!!.performClick()
    }

    @Test fun aCardIsRefusedWhenInvalidThenAddedListedAndRemoved() {
        app.startLoggedIn()
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        MenuItemHandler().handle(MenuItem("Cartões", MenuItemType.CREDIT_CARD), home)
        // The controller is kept so the list can later be paused and resumed to reload it.
        val listController = Robolectric.buildActivity(ListCreditCardActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val list = listController.get()
        list.findViewById<android.view.View>(R.id.list_credit_card_btn_new_card)!!.performClick()
        val add = Robolectric.buildActivity(AddCreditCardActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        // This number fails the check-digit test ("4111 1111 1111 1112" is rejected in the test
        // below), so the screen stays open.
        add.fill("4111 1111 1111 1112", "12/99", "123", "Ana Souza")
        assertFalse(add.isFinishing)
        add.fill("4111 1111 1111 1111", "12/99", "123", "Ana Souza")
        assertTrue(add.isFinishing)

        // Pause then resume makes the list load again and show the card just saved.
        listController.pause().resume()
        app.idleUntil { "****1111" in shownTexts(list.findViewById(R.id.list_credit_card_rcv_cards)!!) }
        list.findViewById<android.view.View>(R.id.item_credit_card_img_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the main looper runs the deletion, the repository holds no cards for 7, and the
        // adapter is empty too.
        assertEquals(emptyList<CreditCard>(), CreditCardRepository.listAll(7))
        assertEquals(0, list.adapter.itemCount)
    }

    @Test fun theBrandIsReadFromTheNumberWithEloAndHipercardBeforeTheWiderRanges() {
        val brands = mapOf(
            "4111111111111111" to CreditCardFlag.VISA, "5555555555554444" to CreditCardFlag.MASTERCARD,
            "2221000000000009" to CreditCardFlag.MASTERCARD, "378282246310005" to CreditCardFlag.AMEX,
            "30569309025904" to CreditCardFlag.DINERS, "3530111333300000" to CreditCardFlag.JCB,
            "6011111111111117" to CreditCardFlag.DISCOVER, "4011784444444444" to CreditCardFlag.ELO,
            "6504870000000000" to CreditCardFlag.ELO, "6062825624254001" to CreditCardFlag.HIPERCARD,
            "9999" to CreditCardFlag.UNKNOWN,
        )
        // 4011… would count as Visa by its first digit, and 6504… and 6062… share their leading 6
        // with Discover. Getting ELO and HIPERCARD for them requires the narrower prefixes to be
        // tested first. A number matching no rule, such as "9999", is UNKNOWN.
        assertEquals(brands, brands.mapValues { CreditCardView.flagOf(it.key) })
    }

    @Test fun theNumberExpiryAndCodeChecks() {
        // The reference date is 14 December 2026, so "12/26" is the current month and still valid.
        val today = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14) }
        assertTrue(CreditCardView.isValidNumber("4111 1111 1111 1111"))
        assertFalse(CreditCardView.isValidNumber("4111 1111 1111 1112"))
        assertFalse(CreditCardView.isValidNumber("4111 1111 111"))
        // "01/2027" shows a four-digit year is accepted. "11/26" is already past, "13/30" has no
        // month 13, and "1/27" is refused for its single-digit month.
        assertEquals(
            listOf(true, true, false, false, false),
            listOf("12/26", "01/2027", "11/26", "13/30", "1/27").map { CreditCardView.isValidExpiration(it, today) },
        )
        // AMEX needs a four-digit code and other brands three, so the same "1234" passes for AMEX
        // and fails for VISA.
        assertTrue(CreditCardView.isValidCvv("1234", CreditCardFlag.AMEX))
        assertFalse(CreditCardView.isValidCvv("123", CreditCardFlag.AMEX))
        assertFalse(CreditCardView.isValidCvv("1234", CreditCardFlag.VISA))
    }
}
