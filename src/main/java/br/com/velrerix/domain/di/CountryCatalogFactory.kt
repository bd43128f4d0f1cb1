/*
 * Builds a CountryCatalog for Koin; its CountryCatalogSource is constructed directly here instead
 * of being looked up in the container.
 */
package br.com.velrerix.domain.di

import catalog.CountryCatalogSource
import country.CountryCatalog
import org.koin.core.definition.Definition

val CountryCatalogFactory: Definition<CountryCatalog> = {
    CountryCatalog(
        source = CountryCatalogSource(),
    )
}
