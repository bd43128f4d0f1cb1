/*
 * Supplies a HomeMenuProcessor backed by MenuItemNomenclatureProcessor, which receives a
 * GetNomenclatureValueUseCase from the container.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.HomeMenuProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemNomenclatureProcessor
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import org.koin.core.definition.Definition

/**
 * The explicit type argument fixes the lookup to GetNomenclatureValueUseCase.
 */
internal val MenuItemNomenclatureFactory: Definition<HomeMenuProcessor> = {
    MenuItemNomenclatureProcessor(get<GetNomenclatureValueUseCase>())
}
