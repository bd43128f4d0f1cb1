/*
 * Supplies a HomeMenuProcessor as a new MenuItemRemoveUnconfiguredProcessor, which takes no
 * constructor arguments, so nothing is resolved from the container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.HomeMenuProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemRemoveUnconfiguredProcessor
import org.koin.core.definition.Definition

internal val MenuItemRemoveUnconfiguredFactory: Definition<HomeMenuProcessor> = {
    MenuItemRemoveUnconfiguredProcessor()
}
