/*
 * Checks that the LayoutIds, ViewIds and StringResourceIds holders carry the same numbers as R. It
 * does so by using them to inflate a layout, find two of its views and read a string.
 */
package br.com.velrerix

import android.view.LayoutInflater
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun holderNumbersReachTheLayoutItsViewsAndTheStrings() {
        // A null root inflates the layout without a parent.
        val root = LayoutInflater.from(context).inflate(LayoutIds.dialog_velrerix_default, null)

        assertNotNull(root.findViewById<TextView>(ViewIds.dialog_custom_txt_title))
        assertNotNull(root.findViewById<TextView>(ViewIds.dialog_custom_txt_message))
        // The expected text is the default resource value of that string.
        assertEquals("O pagamento por Pix é confirmado em poucos minutos.", context.getString(StringResourceIds.donation_payment_pix_confirmation_time_msg))
        // The holder's number must equal R's exactly, not merely name a similar layout.
        assertEquals(R.layout.dialog_velrerix_default, LayoutIds.dialog_velrerix_default)
    }
}
