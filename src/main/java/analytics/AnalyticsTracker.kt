package analytics

import android.content.Context
import br.com.velrerix.data.repository.AnalyticsRepositoryImpl
import repository.AnalyticsRepository
import utils.AppLogger

/** Collects an event's parameters; analytics is not rebuilt here, so [logEvent] writes the event to the log. */
class AnalyticsTracker(val analyticsRepository: AnalyticsRepository) {
    private val params = linkedMapOf<String, String?>()

    constructor() : this(AnalyticsRepositoryImpl())

    fun putParam(key: String, value: String?) {
        params[key] = value
    }

    fun logEvent(context: Context, event: String) = AppLogger.log("AnalyticsTracker", "$event $params")
}
