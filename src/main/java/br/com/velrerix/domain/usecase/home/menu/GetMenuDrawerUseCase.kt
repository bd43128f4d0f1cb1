/*
 * Emits a drawer menu each time the feature flag checker flow emits. For each emission it fetches
 * the drawer menu, inserts the journey and kids items when their flags are on, passes the list
 * through the processors in order, and emits a copy of the menu with the result, all on the IO
 * dispatcher.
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

class GetMenuDrawerUseCase(
    private val menuRepository: MenuRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val menuItemsPostProcessors: List<HomeMenuProcessor>,
) : GetMenuUseCase {
    override suspend operator fun invoke(): Flow<Menu> {
        val featureFlagChecker = featureFlagRepository.getFeatureFlagChecker()

        return featureFlagChecker.map { flagChecker ->
            with(menuRepository.getDrawerMenu()) {
                val newOrderItems = items.toMutableList()

                if (flagChecker.isEnabled(FeatureFlagKey.JOURNEY)) {
                    // Index 1 places journey after the first item, so the list must already hold
                    // at least one item.
                    newOrderItems.add(1, menuRepository.getJourneyMenuItem())
                }

                if (flagChecker.isEnabled(FeatureFlagKey.KIDS)) {
                    // Index 2 counts the journey item if it was added: [A, B, C] with both flags
                    // on gives [A, Journey, Kids, B, C].
                    newOrderItems.add(2, menuRepository.getKidsMenuItem())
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
