/*
 * Tests which texts CustomAlertDialog shows. The dialog is rendered in a new ComponentActivity and
 * its texts are read through ComposeSemantics, which also searches shown dialogs.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_dialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomAlertDialogTest {
    private fun texts(show: Boolean, text: String?): List<String> {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The icon slot is empty, so only the title, the text and the one button can produce
        // texts.
        a.setContent { CustomAlertDialog(icon = {}, title = "Atenção", text = text, secondButton = { Text("Fechar") }, showDialog = show) }
        ComposeSemantics.idle()
        return ComposeSemantics.texts(a)
    }

    @Test fun hiddenDialogShowsNothing() = assertEquals(emptyList<String>(), texts(false, "Texto"))

    /**
     * The order follows composition: title, then text, then the given buttons.
     */
    @Test fun shownDialogStacksTitleTextAndGivenButtons() = assertEquals(listOf("Atenção", "Texto", "Fechar"), texts(true, "Texto"))

    /**
     * A null text adds no node, so only the title and the button remain.
     */
    @Test fun nullTextIsLeftOut() = assertEquals(listOf("Atenção", "Fechar"), texts(true, null))
}
