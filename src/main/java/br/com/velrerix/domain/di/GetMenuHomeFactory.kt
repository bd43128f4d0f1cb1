/*
 * Exposes the home menu use case as a GetMenuUseCase, resolving its single constructor dependency
 * by type from the container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.GetMenuHomeUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuUseCase
import org.koin.core.definition.Definition

internal val GetMenuHomeFactory: Definition<GetMenuUseCase> = {
    GetMenuHomeUseCase(get())
}
