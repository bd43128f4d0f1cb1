/*
 * onCreate keeps only the tabs whose fragment class can be loaded and adds one menu item per kept
 * tab, using the tab's index as the item id. Selecting an item calls showTab with that index;
 * reselecting it calls refresh on the visible tab. showTab hides every other tab's fragment, shows
 * or adds the chosen one in one committed transaction, and then picks the toolbar and title. After
 * recreation the fragment manager restores the fragments, and onPostCreate runs showTab again for
 * the visible tab to set the toolbar and title back. A back press and a reselection reach a tab
 * only through currentTab.
 */
package br.com.velrerix.presentation.home.pro

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentFactory
import app.databinding.HomeProActivityBinding
import br.com.velrerix.DrawableRes
import br.com.velrerix.LayoutIds
import br.com.velrerix.R

/**
 * The home: a bottom bar of tabs, "Início" first. A tab is listed by its fragment's class name and shows
 * once that fragment is in the build; a [HomeNavigationFragment] brings its own toolbar, the others use
 * the activity's.
 */
class HomeProActivity : AppCompatActivity() {
    /** A fragment shown as a home tab: it brings its own toolbar and title. */
    interface HomeNavigationFragment {
        val toolbar: Toolbar
        val title: String
        /** The user tapped the tab that is already shown. */
        fun refresh()
        /** Whether the tab consumed the back press. */
        fun handleBackPressed(): Boolean
    }

    /**
     * title is a string resource and icon a drawable resource. fragment is the fully qualified
     * class name, which also serves as the fragment's tag.
     */
    private class Tab(val title: Int, val icon: Int, val fragment: String)

    private lateinit var binding: HomeProActivityBinding
    private lateinit var tabs: List<Tab>
    /**
     * Looked up on every read; the non-null assertion throws if the layout has no R.id.toolbar.
     */
    private val toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.home_pro_activity)
        // loadFragmentClass throws when the class is not in the build, and runCatching turns that
        // into a dropped tab. Indices count in this filtered list, not in TABS: without the diary
        // fragment, downloads becomes index 1.
        tabs = TABS.filter { runCatching { FragmentFactory.loadFragmentClass(classLoader, it.fragment) }.isSuccess }
        // The item id and order are both the index into tabs, which is the value the selection
        // listener passes back to showTab.
        tabs.forEachIndexed { i, tab -> binding.homeNavigationMenu.menu.add(Menu.NONE, i, i, tab.title).setIcon(tab.icon) }
        // Returning true marks the tapped item as selected.
        binding.homeNavigationMenu.setOnItemSelectedListener { showTab(it.itemId); true }
        binding.homeNavigationMenu.setOnItemReselectedListener { currentTab()?.refresh() }
        // On recreation the fragment manager has already restored the fragments, so the first tab
        // is not shown again and the deep link does not open a second time.
        if (savedInstanceState != null) return
        showTab(0)
        // Opened after the first tab is committed, so the home sits beneath the linked screen. A
        // missing or blank extra opens nothing.
        intent.getStringExtra(DEEP_LINK_URI)?.takeIf { it.isNotBlank() }?.let(::openDeepLink)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) return
        // The visible tab is the first tab whose fragment exists and is not hidden. If none is
        // visible, the index is -1 and nothing is shown.
        tabs.indexOfFirst { supportFragmentManager.findFragmentByTag(it.fragment)?.isHidden == false }.takeIf { it >= 0 }?.let(::showTab)
    }

    /** Tabs keep their state: the one left is hidden, not removed. */
    private fun showTab(index: Int) {
        val name = tabs[index].fragment
        val fragments = supportFragmentManager
        val shown = fragments.findFragmentByTag(name)
        fragments.beginTransaction().apply {
            // Every other tab's fragment is hidden, not removed, so it keeps its view and state.
            tabs.mapNotNull { fragments.findFragmentByTag(it.fragment) }.filter { it !== shown }.forEach { hide(it) }
            // On a tab's first visit its fragment is built by the fragment factory and tagged with
            // its class name, the tag that every later lookup uses.
            if (shown == null) add(R.id.home_fragment_container, fragments.fragmentFactory.instantiate(classLoader, name), name)
            else show(shown)
        }.commitNow()
        val tab = fragments.findFragmentByTag(name) as? HomeNavigationFragment
        // A HomeNavigationFragment supplies its own toolbar and title, so the activity's toolbar
        // is hidden. Any other fragment gets the activity's toolbar back along with the tab's
        // resource title.
        toolbar.isVisible = tab == null
        setSupportActionBar(tab?.toolbar ?: toolbar)
        title = tab?.title ?: getString(tabs[index].title)
    }

    /**
     * Returns null when the visible fragment is not a HomeNavigationFragment. In that case a
     * reselection does nothing and a back press goes straight to the activity.
     */
    private fun currentTab() =
        tabs.firstNotNullOfOrNull { supportFragmentManager.findFragmentByTag(it.fragment)?.takeUnless { f -> f.isHidden } }
            as? HomeNavigationFragment

    @Deprecated("The tabs take the back press first.")
    override fun onBackPressed() {
        // A null or false answer from the tab falls through to the default back behaviour.
        if (currentTab()?.handleBackPressed() != true) super.onBackPressed()
    }

    private fun openDeepLink(uri: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            // No screen handles the link: the home stays.
        }
    }

    companion object {
        /** The app link a push carried, passed on by the splash. */
        const val DEEP_LINK_URI = "DEEP_LINK_URI"

        /**
         * The order of this list is the order of the bottom bar, and the first entry is the tab
         * shown on launch.
         */
        private val TABS = listOf(
            Tab(R.string.home_tab_home, DrawableRes.ic_navigation_home, "br.com.velrerix.presentation.home.starter.HomeMainFragment"),
            Tab(R.string.home_tab_diary, DrawableRes.ic_navigation_calendar, "br.com.velrerix.presentation.home.pro.HomeProDiaryFragment"),
            Tab(R.string.home_tab_downloads, DrawableRes.ic_nav_download, "br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeFragment"),
            Tab(R.string.home_tab_profile, DrawableRes.ic_nav_profile, "br.com.velrerix.presentation.profile.ProfileFragment"),
        )

        /** Opens the home as the only screen of a new task (after a sign-up, for instance). */
        @JvmStatic
        fun restartHomeActivity(context: Context) {
            context.startActivity(Intent.makeRestartActivityTask(ComponentName(context, HomeProActivity::class.java)))
        }
    }
}
