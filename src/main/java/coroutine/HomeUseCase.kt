/*
 * Fetches the home content for the church id, which is read from the session on each call.
 */
package coroutine

import br.com.velrerix.data.network.service.VelreRixApi
import homemodel.HomeData
import session.AppSession

/** The church's home page content. */
class HomeUseCase(private val api: VelreRixApi) {
    suspend operator fun invoke(): HomeData = api.getHome(AppSession.instance.getChurchId())
}
