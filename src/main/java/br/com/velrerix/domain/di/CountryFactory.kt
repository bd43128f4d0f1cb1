/*
 * Builds a Country for Koin using the country repository resolved from the container.
 */
package br.com.velrerix.domain.di

import country.Country
import org.koin.core.definition.Definition

val CountryFactory: Definition<Country> = {
    Country(
        countryRepository = get(),
    )
}
