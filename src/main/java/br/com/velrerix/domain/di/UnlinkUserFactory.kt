/*
 * Builds UnlinkUserUseCase for Koin, taking its user repository from the container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase
import org.koin.core.definition.Definition

val UnlinkUserFactory: Definition<UnlinkUserUseCase> = {
    UnlinkUserUseCase(userRepository = get())
}
