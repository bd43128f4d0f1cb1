package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import repository.AnalyticsRepository

/** Collects an event's parameters and logs the event; no analytics service is rebuilt here, so it goes to the device log. */
class AnalyticsTracker(val analyticsRepository: AnalyticsRepository? = null) {
    private val params = Bundle()

    fun putParam(key: String, value: String) = params.putString(key, value)

    fun logEvent(context: Context, name: String) {
        Log.i("AnalyticsTracker", "${context.javaClass.simpleName}: $name $params")
    }
}
