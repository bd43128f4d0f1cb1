/*
 * Builds RequestPrayerUseCase for Koin, resolving its prayer repository from the container
 * whenever the definition runs.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase
import org.koin.core.definition.Definition

val RequestPrayerFactory: Definition<RequestPrayerUseCase> = {
    RequestPrayerUseCase(
        prayerRepository = get(),
    )
}
