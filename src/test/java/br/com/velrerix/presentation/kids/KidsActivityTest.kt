package br.com.velrerix.presentation.kids

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import kotlinx.coroutines.runBlocking
import menu.MenuItemHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import repository.MenuRepository

/** The kids module opened from its menu entry, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class KidsActivityTest {
    @get:Rule val app = AppTestRule()
    private val server get() = app.server.kids
    private lateinit var activity: Activity

    private fun open() {
        app.storeSession(1)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
        server.addMenuItem()
        val item = runBlocking { GlobalContext.get().get<MenuRepository>().getKidsMenuItem() }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuItemHandler().handle(item, host)
        activity = Robolectric.buildActivity(KidsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** Compose measures and places what changed inside an unchanged root when it draws, which Robolectric doesn't do. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() {
        fun find(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList())
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().map { it.window!!.decorView }).flatMap { find(it) }.forEach { it.measureAndLayoutForTest() }
    }

    private fun texts() = ComposeSemantics.texts(activity)

    private fun waitFor(text: String) = try {
        app.idleUntil {
            ComposeSemantics.idle()
            layOut()
            texts().any { it.contains(text) }
        }
    } catch (e: IllegalStateException) {
        throw AssertionError("'$text' not in ${texts()}")
    }

    private fun click(text: String) {
        waitFor(text)
        ComposeSemantics.click(activity, text)
    }

    /** Opens the floating menu (its button has only an icon) and picks [option]. */
    private fun fab(option: String) {
        ComposeSemantics.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Opções") }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        click(option)
    }

    @Test fun myKidsAreListed() {
        server.addKid("""{"full_name": "Ana Souza", "nickname": "Aninha"}""")
        server.addKid("""{"full_name": "Bia Souza"}""")
        open()

        waitFor("Bia Souza")
        assertTrue(texts().containsAll(listOf("Ana Souza", "Aninha", "Bia Souza")))
    }

    @Test fun withNoKidsCheckInOnlyTellsSo() {
        open()
        waitFor("Nenhuma criança cadastrada.")

        fab("Check-in")

        assertEquals("Cadastre uma criança para fazer check-in.", ShadowToast.getTextOfLatestToast())
    }
}
