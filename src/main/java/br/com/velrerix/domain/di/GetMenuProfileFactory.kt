/*
 * Builds GetMenuProfileUseCase with one type-resolved dependency and a processor list containing
 * only the primary-qualified HomeMenuProcessor, leaving out the secondary one.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuProcessor
import org.koin.core.definition.Definition

internal val GetMenuProfileFactory: Definition<GetMenuProfileUseCase> = {
    GetMenuProfileUseCase(get(), listOf(get<HomeMenuProcessor>(menuQualifierPrimary)))
}
