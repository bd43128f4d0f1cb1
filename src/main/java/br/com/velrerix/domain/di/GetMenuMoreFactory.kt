/*
 * Builds GetMenuMoreUseCase with two dependencies resolved by type and a one-element processor
 * list holding only the secondary-qualified HomeMenuProcessor.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuProcessor
import org.koin.core.definition.Definition

internal val GetMenuMoreFactory: Definition<GetMenuMoreUseCase> = {
    GetMenuMoreUseCase(get(), get(), listOf(get<HomeMenuProcessor>(menuQualifierSecondary)))
}
