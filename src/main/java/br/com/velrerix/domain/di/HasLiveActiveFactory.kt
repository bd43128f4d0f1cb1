/*
 * Builds HasLiveActiveUseCase for Koin, using the live repository resolved from the container.
 */
package br.com.velrerix.domain.di

import live.HasLiveActiveUseCase
import org.koin.core.definition.Definition

val HasLiveActiveFactory: Definition<HasLiveActiveUseCase> = {
    HasLiveActiveUseCase(liveRepository = get())
}
