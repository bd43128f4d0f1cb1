/*
 * Builds a ProfileUseCase for Koin by resolving its ProfileRepository from the calling scope; the
 * supplied parameters holder is never read.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.ProfileRepository

/**
 * Definition of [ProfileUseCase].
 */
object ProfileUseCaseDefinition : (Scope, ParametersHolder) -> ProfileUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileUseCase = ProfileUseCase(
        profileRepository = scope.get<ProfileRepository>()
    )
}
