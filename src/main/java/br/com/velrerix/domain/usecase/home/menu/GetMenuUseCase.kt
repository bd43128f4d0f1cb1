/*
 * Gives every menu screen one contract, and each Koin definition decides which menu the Flow
 * emits.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.flow.Flow

interface GetMenuUseCase {
    suspend operator fun invoke(): Flow<Menu>
}
