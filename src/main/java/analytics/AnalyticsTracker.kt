/*
 * Parameters collect in one Bundle, which nothing here clears, so they build up across calls.
 * logEvent writes the event name and the Bundle to Timber at info level, tagged with the simple
 * class name of the given context.
 */
package analytics

import android.content.Context
import android.os.Bundle
import repository.AnalyticsRepository
import timber.log.Timber

/** An analytics event's parameters; the analytics service is not rebuilt, so a logged event goes to the app's log. */
class AnalyticsTracker(val analyticsRepository: AnalyticsRepository? = null) {
    val params = Bundle()

    fun putParam(key: String, value: String?) = params.putString(key, value)

    fun putInt(key: String, value: Int) = params.putInt(key, value)

    fun logEvent(context: Context, event: String) = Timber.tag(context.javaClass.simpleName).i("%s %s", event, params)
}
