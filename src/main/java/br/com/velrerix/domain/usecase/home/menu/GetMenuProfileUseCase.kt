package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import repository.MenuRepository

/**
 * Use case responsible for retrieving the menu model to the profile screen.
 *
 * It fetches the menu information from the MenuRepository and applies the post-processors to its items.
 *
 * @property menuRepository Repository that provides access to menu data.
 * @property menuItemsPostProcessors A list of processors to be applied to the menu items.
 *
 * @param menuRepository Repository responsible for retrieving menu data.
 * @param menuItemsPostProcessors A list of processors to be applied to the menu items.
 */
class GetMenuProfileUseCase(
    private val menuRepository: MenuRepository,
    private val menuItemsPostProcessors: List<@JvmSuppressWildcards HomeMenuProcessor>,
) {
    // Executes the use case to fetch the menu profile.
    // Returns the [Menu] with its items passed through every post-processor.
    suspend operator fun invoke(): Menu {
        // The repository result is fetched once; processors only rewrite its item list, so every
        // other field of the menu passes through unchanged.
        val menuResult = menuRepository.getMenu()

        var items = menuResult.items
        // Processors run in list order, each receiving the previous one's output, so reordering
        // the injected list can change the result. An empty list returns the items untouched.
        menuItemsPostProcessors.forEach {
            items = it.process(items)
        }

        return menuResult.copy(items = items)
    }
}
