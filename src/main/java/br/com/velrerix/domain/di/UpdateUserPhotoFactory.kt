/*
 * Builds UpdateUserPhotoUseCase for Koin, resolving the user repository it depends on from the
 * container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.user.UpdateUserPhotoUseCase
import org.koin.core.definition.Definition

val UpdateUserPhotoFactory: Definition<UpdateUserPhotoUseCase> = {
    UpdateUserPhotoUseCase(
        userRepository = get(),
    )
}
