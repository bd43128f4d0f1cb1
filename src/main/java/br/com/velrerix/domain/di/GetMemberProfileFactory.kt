/*
 * Builds GetMemberProfileUseCase for Koin, resolving its member repository from the container each
 * time the definition is invoked.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import org.koin.core.definition.Definition

val GetMemberProfileFactory: Definition<GetMemberProfileUseCase> = {
    GetMemberProfileUseCase(
        memberRepository = get(),
    )
}
