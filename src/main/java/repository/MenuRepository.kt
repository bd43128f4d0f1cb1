/*
 * Each screen's Menu is a separate suspend call, plus single MenuItem entries for the journey and
 * kids areas.
 */
package repository

import br.com.velrerix.domain.model.home.menu.Menu
import menu.MenuItem

interface MenuRepository {
    suspend fun getHomeMenu(): Menu
    suspend fun getDrawerMenu(): Menu
    suspend fun getMoreMenu(): Menu

    /** The profile screen's menu. */
    suspend fun getMenu(): Menu
    suspend fun getJourneyMenuItem(): MenuItem
    suspend fun getKidsMenuItem(): MenuItem
}
