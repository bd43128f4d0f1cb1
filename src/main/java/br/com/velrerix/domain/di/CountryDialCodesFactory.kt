/*
 * Builds CountryDialCodes for Koin, taking its country repository from the container when the
 * definition runs.
 */
package br.com.velrerix.domain.di

import country.CountryDialCodes
import org.koin.core.definition.Definition

val CountryDialCodesFactory: Definition<CountryDialCodes> = {
    CountryDialCodes(
        countryRepository = get(),
    )
}
