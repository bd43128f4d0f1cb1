/*
 * Wraps the repository's home menu in a single-value cold flow. Each collection calls getHomeMenu
 * once on the IO dispatcher, with no flags or processors applied.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.MenuRepository

class GetMenuHomeUseCase(private val menuRepository: MenuRepository) : GetMenuUseCase {
    override suspend operator fun invoke(): Flow<Menu> {
        return flow {
            emit(menuRepository.getHomeMenu())
        }.flowOn(Dispatchers.IO)
    }
}
