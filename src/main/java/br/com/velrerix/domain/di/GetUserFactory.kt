/*
 * Builds GetUserUseCase for Koin, pulling its user repository from the container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.user.GetUserUseCase
import org.koin.core.definition.Definition

val GetUserFactory: Definition<GetUserUseCase> = {
    GetUserUseCase(
        userRepository = get(),
    )
}
