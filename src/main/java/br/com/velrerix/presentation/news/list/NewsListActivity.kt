/*
 * Hosts NewsFragment inside base_layout, with the toolbar titled from hint_news, and logs a
 * screen_view analytics event each time the screen resumes.
 */
package br.com.velrerix.presentation.news.list

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseOldActivity
import navigation.FragmentNavigator

open class NewsListActivity : BaseOldActivity() {

    companion object Launcher {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, NewsListActivity::class.java))
    }

    private fun trackScreenView() {
        AnalyticsTracker().apply {
            // Tags the event with screen_name news_home.
            putParam("screen_name", "news_home")
        }.logEvent(this, "screen_view")
    }

    override val layoutId: Int
        get() = R.layout.base_layout

    override val toolbarTitle: String
        get() = getString(R.string.hint_news)

    open fun addNewsFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentNavigator.add(supportFragmentManager, NewsFragment.create(), NewsFragment::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        addNewsFragment(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so every return to the screen counts as a view.
        trackScreenView()
    }
}
