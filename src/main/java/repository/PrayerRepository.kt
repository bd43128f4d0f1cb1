/*
 * Sends a prayer request. The answer is a Result of Unit, which carries no data.
 */
package repository

import br.com.velrerix.common.model.Result

interface PrayerRepository {
    /** [transmission] is the resource path of the live transmission the request is made in, if any. */
    suspend fun requestPrayer(category: String, description: String, transmission: String?): Result<Unit>
}
