/*
 * Runs one full start of the app. The test rule's server gets a church, its home content and a
 * menu item, and a session is stored. The launcher activity is built, and once it finishes, the
 * activity it started is built too. The test waits until the home shows the news item, checks the
 * tab bar and texts found by walking the visible view tree, and draws the decor view into a PNG.
 */
package br.com.velrerix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import br.com.velrerix.presentation.home.pro.HomeProActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app as Android starts it: the manifest's startup initializers, then its launcher activity, with
 * the server stand-in on the port of the api_base_url setting. Prints the home's tabs and what its first tab shows, and
 * saves it as target/home.png. README's start command runs this test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @get:Rule val app = AppTestRule(port = 8089)

    @Test fun startsFromTheLauncherToTheHomeScreen() {
        // Server data and the stored session must be in place before the startup provider and the
        // activities run.
        app.server.addChurch(1, false)
        app.server.home.setHome(1, """{"header": {"title": "Igreja Velrerix"}, "highlights": [{"title": "Culto de domingo às 18h"}],
            "news": [{"id": 1, "title": "Retiro de jovens"}]}""")
        app.server.home.addMenuItem(1, "home", "Site da igreja", "external_url", 1)
        app.storeSession(1)
        // Creates the androidx startup provider under its authority, so its initializers run
        // before the launcher activity, as they would on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")

        // The launcher activity is taken from the manifest rather than named in the test.
        val launch = app.context.packageManager.getLaunchIntentForPackage(app.context.packageName)!!
        val splash = start(launch)
        println("Launcher: ${splash.javaClass.name}")
        // Robolectric records started intents instead of launching them. So the test waits for the
        // launcher to finish, then builds the activity it asked for.
        app.idleUntil { splash.isFinishing }
        val home = start(shadowOf(splash).nextStartedActivity)

        assertEquals(HomeProActivity::class.java, home.javaClass)
        // The content arrives asynchronously, so the test waits for the news title before reading
        // the screen.
        app.idleUntil { visible(home.window.decorView).contains("TextView: Retiro de jovens") }
        val shown = visible(home.window.decorView)
        println("Home screen (${home.javaClass.simpleName}) shows:")
        shown.forEach { println("  $it") }
        assertTrue(shown.any { it.startsWith("BottomNavigationView: Início") })
        assertTrue(shown.containsAll(listOf("TextView: Site da igreja", "TextView: Culto de domingo às 18h")))
        screenshot(home, File("target/home.png"))
    }

    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives create, start, post-create, resume and visible, so the activity is fully
        // shown.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Each shown text, and each shown tab bar with its tab titles. */
    private fun visible(view: View): List<String> = when {
        // isShown also checks ancestors, so a hidden view ends the walk for its whole subtree.
        !view.isShown -> emptyList()
        // Checked before ViewGroup because a BottomNavigationView is a ViewGroup; it reports its
        // menu titles instead of its child views.
        view is BottomNavigationView ->
            listOf("BottomNavigationView: " + (0 until view.menu.size()).joinToString(" | ") { "${view.menu.getItem(it).title}" })
        view is TextView -> listOf("TextView: ${view.text}")
        view is ViewGroup -> (0 until view.childCount).flatMap { visible(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which follows the screen qualifiers;
        // the NATIVE graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${decor.width}x${decor.height})")
    }
}
