/*
 * Renders TitleWithIcon with the fixed first title "Nova " and reads back the shown texts,
 * checking how title and subtitle parts join and when each row appears.
 */
package br.com.velrerix.presentation.base.compose.widgets.icon_with_text

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import br.com.velrerix.DrawableRes
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleWithIconTest {
    /**
     * Returns the texts in tree order, title row first, so each expected list starts with the
     * joined title.
     */
    private fun texts(secondTitle: String?, firstSubtitle: String?, secondSubtitle: String? = null): List<String> {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            TitleWithIcon(icon = DrawableRes.ic_image_placeholder, firstTitle = "Nova ", secondTitle = secondTitle, firstSubtitle = firstSubtitle, secondSubtitle = secondSubtitle)
        }
        ComposeSemantics.idle()
        return ComposeSemantics.texts(a)
    }

    @Test fun partsJoinWithoutSeparator() = assertEquals(listOf("Nova reserva", "Escolha o dia"), texts("reserva", "Escolha ", "o dia"))

    /**
     * A whitespace-only second title adds nothing, so the trailing space of the first part stays.
     */
    @Test fun blankSecondPartIsLeftOut() = assertEquals(listOf("Nova "), texts("  ", null))

    /**
     * A second subtitle without a first one still produces no subtitle row.
     */
    @Test fun subtitleRowOnlyWhenGiven() = assertEquals(listOf("Nova "), texts(null, null, "o dia"))
}
