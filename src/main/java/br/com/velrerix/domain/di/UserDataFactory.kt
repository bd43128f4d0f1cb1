/*
 * Builds UserDataUseCase for Koin, resolving its user repository from the container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.user.UserDataUseCase
import org.koin.core.definition.Definition

val UserDataFactory: Definition<UserDataUseCase> = {
    UserDataUseCase(
        userRepository = get(),
    )
}
