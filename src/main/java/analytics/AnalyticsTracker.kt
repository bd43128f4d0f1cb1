package analytics

import android.content.Context
import android.os.Bundle
import repository.AnalyticsRepository
import timber.log.Timber

/**
 * Collects an event's parameters and logs the event. No analytics service is rebuilt here, so the
 * event goes to the app's log.
 */
class AnalyticsTracker(val analyticsRepository: AnalyticsRepository? = null) {
    private val params = Bundle()

    fun putString(key: String, value: String?) = params.putString(key, value)

    fun logEvent(context: Context, name: String) = Timber.d("%s %s", name, params)
}
