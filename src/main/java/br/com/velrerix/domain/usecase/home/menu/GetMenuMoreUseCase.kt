/*
 * Emits the more menu each time the feature flag checker flow emits, built the same way as the
 * drawer menu. Optional journey and kids items are inserted, the list goes through the processors
 * in order, and a copy of the menu is emitted on the IO dispatcher.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.featureflag.FeatureFlagKey
import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import repository.FeatureFlagRepository
import repository.MenuRepository

class GetMenuMoreUseCase(
    private val menuRepository: MenuRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val menuItemsPostProcessors: List<HomeMenuProcessor>,
) {
    suspend operator fun invoke(): Flow<Menu> {
        val featureFlagChecker = featureFlagRepository.getFeatureFlagChecker()

        return featureFlagChecker.map { flagChecker ->
            with(menuRepository.getMoreMenu()) {
                val newOrderItems = items.toMutableList()

                if (flagChecker.isEnabled(FeatureFlagKey.JOURNEY)) {
                    // Index 0 prepends journey, so this works even on an empty list.
                    newOrderItems.add(0, menuRepository.getJourneyMenuItem())
                }

                if (flagChecker.isEnabled(FeatureFlagKey.KIDS)) {
                    // With both flags on, kids goes right after journey, so [A, B] becomes
                    // [Journey, Kids, A, B]. With kids alone it lands after the first item, which
                    // must exist.
                    newOrderItems.add(1, menuRepository.getKidsMenuItem())
                }

                // Each post-processor receives the list produced by the previous one
                var modifiedList = newOrderItems.toList()
                menuItemsPostProcessors.forEach { processor ->
                    modifiedList = processor.process(modifiedList)
                }

                copy(items = modifiedList)
            }
        }.flowOn(Dispatchers.IO)
    }
}
