/*
 * Tests the country code picker: the filter over a country list, the catalog, and the dialog
 * itself. The dialog is rendered in a ComponentActivity and driven through ComposeSemantics.
 * filterCountries takes the query as a state and matches it only against country names, ignoring
 * case. The dialog tests type into its single search field, read the shown texts and click a row.
 * A choice lands in selected, and the dialog hides itself by writing false to shown through
 * setShowDialog.
 */
package br.com.velrerix.presentation.base.compose.widgets.country_code_picker

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryCodePickerDialogTest {
    private val brazil = Country("Brazil", "br", "55")
    private val gibraltar = Country("Gibraltar", "gi", "350")
    private val portugal = Country("Portugal", "pt", "351")
    private val countries = listOf(brazil, gibraltar, portugal)

    @Test fun emptyQueryKeepsEveryCountry() {
        assertEquals(countries, filterCountries(countries, mutableStateOf("")))
    }

    @Test fun queryMatchesNameSubstringIgnoringCase() {
        // BRA matches Brazil and the middle of Gibraltar, so matching is by substring anywhere in
        // the name.
        assertEquals(listOf(brazil, gibraltar), filterCountries(countries, mutableStateOf("BRA")))
    }

    @Test fun codeAndDialCodeAreNotMatched() {
        // pt is Portugal's code and 55 Brazil's dial code, yet neither query matches anything.
        assertEquals(emptyList<Country>(), filterCountries(countries, mutableStateOf("pt")))
        assertEquals(emptyList<Country>(), filterCountries(countries, mutableStateOf("55")))
    }

    @Test fun catalogListsPopularCountriesFromTheFullList() {
        // Popular countries come back in this order, given as codes.
        assertEquals(listOf("br", "pt", "us"), CountryCatalog.popularCountries().map { it.code })
        assertTrue(CountryCatalog.allCountries().contains(Country("Brazil", "br", "55")))
    }

    private val selected = mutableListOf<Country>()
    /**
     * The dialog reads this state on each composition, so writing false through setShowDialog
     * recomposes without the dialog.
     */
    private val shown = mutableStateOf(true)

    private fun open(): ComponentActivity {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent { CountryCodePickerDialog(onSelection = { selected += it }, showDialog = shown.value, setShowDialog = { shown.value = it }) }
        ComposeSemantics.idle()
        return a
    }

    /**
     * Row text as rendered: the catalog's countryName for the code, the country's name, then the
     * upper-case code in parentheses.
     */
    private fun row(c: Country) = "${CountryCatalog.countryName(c.code)} ${c.name} (${c.code.uppercase()})"

    @Test fun typingFiltersTheListedRows() {
        val a = open()
        // Passing the texts as the message shows what was on screen if the assertion fails.
        assertTrue(ComposeSemantics.texts(a).toString(), "Selecione o país" in ComposeSemantics.texts(a))
        ComposeSemantics.type(ComposeSemantics.fields(a).single(), "brazil")
        val texts = ComposeSemantics.texts(a)
        // The dial code appears as its own text, with a plus in front.
        assertTrue(texts.toString(), row(brazil) in texts && "+55" in texts)
        assertFalse(texts.toString(), row(portugal) in texts)
    }

    @Test fun noMatchShowsTheNoResultMessage() {
        val a = open()
        // Checked first so the message is known to appear only after a query that matches nothing.
        assertFalse("Nenhum país encontrado" in ComposeSemantics.texts(a))
        ComposeSemantics.type(ComposeSemantics.fields(a).single(), "zzzz")
        assertTrue(ComposeSemantics.texts(a).toString(), "Nenhum país encontrado" in ComposeSemantics.texts(a))
    }

    @Test fun choosingACountryReportsItAndClosesTheDialog() {
        val a = open()
        ComposeSemantics.type(ComposeSemantics.fields(a).single(), "portugal")
        ComposeSemantics.click(a, row(portugal))
        assertEquals(portugal, selected.single())
        assertFalse(shown.value)
        // No text field left in any window means the dialog is gone.
        assertTrue(ComposeSemantics.fields(a).isEmpty())
    }
}
