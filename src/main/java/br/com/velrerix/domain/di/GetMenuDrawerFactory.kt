/*
 * Exposes the drawer menu use case under the broader GetMenuUseCase type, so callers resolve it
 * through that interface.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuProcessor
import org.koin.core.definition.Definition

/**
 * Both positional get() calls resolve by the inferred constructor parameter types; the processor
 * list holds both qualified HomeMenuProcessor instances, primary before secondary.
 */
internal val GetMenuDrawerFactory: Definition<GetMenuUseCase> = {
    GetMenuDrawerUseCase(
        get(),
        get(),
        listOf(
            get<HomeMenuProcessor>(menuQualifierPrimary),
            get<HomeMenuProcessor>(menuQualifierSecondary),
        ),
    )
}
