/*
 * Tests when a TertiaryGroup hides itself or shows a message while its app is inactive. Groups are
 * built either through the constructor, whose tenth argument is the active flag and which gets no
 * on_inactive setting, or from Gson-parsed JSON with the is_app_active and on_inactive keys. In
 * every case checked here, at most one of hide and isToShowMessage is true.
 */
package br.com.velrerix.models

import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An inactive app hides the group or shows a message, as its on_inactive setting says. */
class TertiaryGroupTest {
    private fun group(json: String) = Gson().fromJson(json, TertiaryGroup::class.java)

    private fun built(active: Boolean) = TertiaryGroup(1, "Sede", null, null, null, null, null, null, "BRL", active, null)

    @Test fun activeAppNeitherHidesNorShowsMessage() {
        val group = built(active = true)
        assertFalse(group.hide())
        assertFalse(group.isToShowMessage())
    }

    @Test fun inactiveGroupBuiltInAppHides() {
        // Built in code with no on_inactive, yet still hidden. Contrast the parsed group without a
        // setting below, which neither hides nor shows a message.
        val group = built(active = false)
        assertTrue(group.hide())
        assertFalse(group.isToShowMessage())
    }

    @Test fun inactiveShowMessageIgnoresCase() {
        // The upper-case SHOW_MSG still counts, so the setting is compared ignoring case.
        val group = group("""{"is_app_active":false,"on_inactive":"SHOW_MSG"}""")
        assertTrue(group.isToShowMessage())
        assertFalse(group.hide())
    }

    @Test fun activeAppIgnoresOnInactive() {
        // on_inactive is hide here, but an active app makes the setting irrelevant.
        assertFalse(group("""{"is_app_active":true,"on_inactive":"hide"}""").hide())
    }

    @Test fun inactiveWithoutSettingDoesNothing() {
        val group = group("""{"is_app_active":false}""")
        assertFalse(group.hide())
        assertFalse(group.isToShowMessage())
    }
}
