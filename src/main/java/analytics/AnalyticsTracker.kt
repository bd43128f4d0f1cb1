package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import repository.AnalyticsRepository

/**
 * Collects an event's parameters and logs the event. No analytics service is rebuilt here, so an
 * event goes to the device log.
 */
class AnalyticsTracker(val analyticsRepository: AnalyticsRepository? = null) {
    private val params = Bundle()

    fun putParam(key: String, value: String) = params.putString(key, value)

    fun logEvent(context: Context, name: String) {
        Log.d("AnalyticsTracker", "${context.packageName}: $name $params")
    }
}
