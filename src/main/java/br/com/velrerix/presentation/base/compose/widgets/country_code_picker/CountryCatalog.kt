/*
 * Builds the picker's country list once, on first use, from the library's English list, and
 * answers lookups from it.
 */
package br.com.velrerix.presentation.base.compose.widgets.country_code_picker

import com.hbb20.CCPCountry
import java.util.Locale

/** The picker's countries, from the country-code-picker library's master list (English names). */
object CountryCatalog {
    /**
     * Order here is the order shown. A code missing from the library list is skipped.
     */
    private val popularCodes = listOf("br", "pt", "us")

    /**
     * Lazy, so the library list is read and mapped on first call. Codes are lowercased so they
     * match popularCodes.
     */
    private val all: List<Country> by lazy {
        CCPCountry.getLibraryMasterCountriesEnglish().map { Country(it.name, it.nameCode.lowercase(), it.phoneCode) }
    }

    fun allCountries(): List<Country> = all

    /** Brazil, Portugal and the United States, listed first in the picker. */
    fun popularCountries(): List<Country> = popularCodes.mapNotNull { code -> all.firstOrNull { it.code == code } }

    /** The country's name in the device language, e.g. "Brasil" for "br" on a Portuguese device. */
    fun countryName(code: String): String = Locale("", code).displayCountry
}
