/*
 * Hosts the event calendar screen. The companion launcher starts it from any activity, and
 * onCreate inflates the layout through view binding and puts a HomeProDiaryFragment built with
 * true into the event_calendar_fragment container. Each time the screen resumes, it logs a
 * screen_view analytics event tagged event_calendar.
 */
package br.com.velrerix.presentation.event.pages.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import binding.viewBinding
import br.com.velrerix.R
import app.databinding.EventCalendarActivityBinding
import br.com.velrerix.presentation.base.activity.BaseColoredStatusBarActivity
import br.com.velrerix.presentation.event.fragments.event_calendar.EventCalendarViewModel
import br.com.velrerix.presentation.home.pro.HomeProDiaryFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.AnalyticsTracker

class EventCalendarActivity : BaseColoredStatusBarActivity() {
    companion object Launcher {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, EventCalendarActivity::class.java))
        }
    }

    /**
     * The binding is created lazily with this layout, so the first access is what sets the content
     * view.
     */
    val binding by viewBinding<EventCalendarActivityBinding>(R.layout.event_calendar_activity)
    private val calendarViewModel by viewModel<EventCalendarViewModel>()

    private fun trackScreenView() {
        // The screen_name parameter must be set before logEvent, which sends the parameters
        // collected so far.
        val analyticsTracker = AnalyticsTracker().apply {
            putParam("screen_name", "event_calendar")
        }
        analyticsTracker.logEvent(this, "screen_view")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the binding a lifecycle owner so that LiveData used in the layout refreshes while
        // the activity is active.
        binding.setLifecycleOwner(this)
        showCalendarFragment()
    }
    fun showCalendarFragment() {
        // Replacing clears whatever is in the container, and commit only schedules the change, so
        // the fragment is attached later and not during this call.
        supportFragmentManager.beginTransaction()
            .replace(R.id.event_calendar_fragment, HomeProDiaryFragment(true))
            .commit()
    }
    override fun onResume() {
        super.onResume()
        // Logging here means that coming back to this screen from another one counts as a new
        // screen view.
        trackScreenView()
    }
}
