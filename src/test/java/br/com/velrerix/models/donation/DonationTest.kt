/*
 * Tests the fallback order of a Donation's currency: its own field first, then the profile stored
 * in the session, then BRL. loadSession writes the profile JSON into the app_session preferences
 * under the key profile and reloads AppSession. Each test therefore sets up the session before it
 * parses the donation.
 */
package br.com.velrerix.models.donation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.domain.model.currency.Currency
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.AppSession

/** A donation's currency: its own, else the session profile's, else BRL. */
@RunWith(RobolectricTestRunner::class)
class DonationTest {
    private fun loadSession(profileJson: String?) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the AppSession.load that follows reads the new value. A
        // null profile writes null for the case with no profile.
        context.getSharedPreferences("app_session", Context.MODE_PRIVATE).edit().putString("profile", profileJson).commit()
        AppSession.load(context)
    }

    private fun donation(json: String) = Gson().fromJson(json, Donation::class.java)

    @Test fun ownCurrencyWins() {
        loadSession("""{"currency":"EUR"}""")
        // The session says EUR, but the donation's own USD wins.
        assertEquals(Currency.USD, donation("""{"currency":"USD"}""").currency)
    }

    @Test fun profileCurrencyWhenDonationHasNone() {
        loadSession("""{"currency":"EUR"}""")
        assertEquals(Currency.EUR, donation("{}").currency)
    }

    @Test fun brlWhenNeitherHasOne() {
        loadSession(null)
        assertEquals(Currency.BRL, donation("{}").currency)
        // A donation's value gets the same BRL fallback when neither the donation nor the profile
        // has a currency.
        assertEquals(Currency.BRL, donation("""{"value":10.5}""").value.currency)
    }
}
