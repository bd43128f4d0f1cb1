/*
 * Robolectric tests of ProfileMenuActivity against a seeded fake server. profileMenu seeds a
 * "more" menu and a "profile" menu with one entry each and logs in with a user JSON. It then opens
 * the Perfil tab and clicks the photo, returning the screen that click started. The screen lists
 * only the "profile" entry. Other tests build the activity directly: to upload a photo through the
 * image picker sheet across a recreate, to show the menu with no session user, and to answer the
 * confirm dialog that a not yet validated user gets from the card.
 */
package br.com.velrerix.presentation.profile.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.profile.MARIA_JSON
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileFragment
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.profile.next
import br.com.velrerix.presentation.profile.startLoggedIn
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerBottomSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.AppSession

/** The profile screen: reached from the tab's photo, its menu, a new photo, and confirming the member profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuActivityTest {
    @get:Rule val app = AppTestRule()

    /**
     * Both menus are seeded so the tab and this screen each load their own list; userJson defaults
     * to MARIA_JSON.
     */
    private fun profileMenu(userJson: String = MARIA_JSON): ProfileMenuActivity {
        app.server.home.setMenuType(1, "more", "list")
        app.server.home.addMenuItem(1, "more", "Sobre o app", "about_the_app", 1)
        app.server.home.setMenuType(1, "profile", "list")
        app.server.home.addMenuItem(1, "profile", "Excluir conta", "delete_account", 1)
        app.startLoggedIn(userJson)
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        val tabs = home.requireViewById<BottomNavigationView>(R.id.home_navigation_menu)
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Perfil" }.itemId
        // The photo on the tab is the route into this screen, and next returns the activity that
        // the click started.
        home.requireViewById<android.view.View>(R.id.profile_photo).performClick()
        return next(home)
    }

    @Test fun tabPhotoOpensTheProfileMenuWithItsEntries() {
        val screen = profileMenu()
        val menu = screen.requireViewById<RecyclerView>(R.id.menu_recycler)
        // A single child shows the screen lists the "profile" menu, not the "more" menu seeded
        // alongside it.
        app.idleUntil { menu.childCount == 1 }
        assertEquals("Excluir conta", menu.getChildAt(0).requireViewById<TextView>(R.id.profile_menu_item_title).text)
        // The banner percent comes from the logged user's progress in the default JSON.
        assertEquals("Perfil 50% completo", screen.requireViewById<TextView>(R.id.progress_text).text)
    }

    @Test fun galleryPhotoIsUploadedOnceWithOneToast() {
        app.startLoggedIn()
        // Coming back to the screen must not add observers: one upload gives one toast.
        val controller = Robolectric.buildActivity(ProfileMenuActivity::class.java).setup().pause().resume()
        controller.get().requireViewById<android.view.View>(R.id.profile_image).performClick()
        // This waits until the picker sheet fragment has been added before turning the screen.
        app.idleUntil { controller.get().supportFragmentManager.fragments.isNotEmpty() }
        // Turned with the sheet open, the screen's sheet still works and closes after the pick.
        val screen = controller.recreate().get()
        // single() fails if the recreate left no sheet or two of them.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheet>().single().requireView()
        sheet.requireViewById<android.view.View>(R.id.image_picker_dialog_fragment_choose_gallery).performClick()
        // The recorded request supplies the intent that receiveResult must answer.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        // The temporary file with three bytes gives the picker result a real file URI to read
        // from.
        val picked = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The toast count is cleared so the check below counts only toasts from this upload.
        ShadowToast.reset()
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals("Foto atualizada.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        // After the pick, the sheet must be removed from the fragment manager.
        app.idleUntil { screen.supportFragmentManager.fragments.none { it is ImagePickerBottomSheet } }
        // The session user's photo is updated to the uploaded file's path.
        assertTrue(AppSession.instance.user!!.photo.endsWith("profile_photo.jpg"))
    }

    @Test fun visitorSeesTheProfileMenuWithoutAUser() {
        app.server.home.setMenuType(1, "profile", "list")
        app.server.home.addMenuItem(1, "profile", "Sobre o app", "about_the_app", 1)
        app.startLoggedIn()
        // The user is cleared after login, so the screen runs with a session but no user.
        AppSession.instance.user = null
        val screen = Robolectric.buildActivity(ProfileMenuActivity::class.java).setup().get()
        val menu = screen.requireViewById<RecyclerView>(R.id.menu_recycler)
        app.idleUntil { menu.childCount == 1 }
    }

    private fun confirmDialog(): Pair<ProfileMenuActivity, ConfirmProfileFragment> {
        // This starts as true so the reject test can see the dialog switch it to false.
        ConfirmProfileFragment.shouldStartHome = true
        app.server.profile.addMember(1, """{"id": 7, "full_name": "Maria Souza", "email": "maria@velrerix.com.br", "birthday": "1990-04-21"}""")
        // Flipping was_user_validated to false makes the card click open the confirm dialog. The
        // replace only works if MARIA_JSON contains that exact key and spacing; otherwise the JSON
        // is left unchanged.
        val screen = profileMenu(MARIA_JSON.replace("\"was_user_validated\": true", "\"was_user_validated\": false"))
        screen.requireViewById<android.view.View>(R.id.profile_fragment_user_card_view).performClick()
        // The confirm dialog is shown under the tag "customDialog".
        app.idleUntil { screen.supportFragmentManager.findFragmentByTag("customDialog") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("customDialog") as ConfirmProfileFragment
        val label = dialog.requireView().requireViewById<TextView>(R.id.text_field_value)
        // Waiting for the birthday 1990-04-21 to show as "21/04" ensures the member data from the
        // server has loaded.
        app.idleUntil { label.text == "21/04" }
        return screen to dialog
    }

    @Test fun confirmingTheProfileMarksTheUserValidated() {
        val (screen, dialog) = confirmDialog()
        dialog.requireView().requireViewById<android.view.View>(R.id.button_confirm).performClick()
        // Both tests wait until the dialog is dismissed before checking the session and
        // navigation.
        app.idleUntil { !dialog.isAdded }
        assertTrue(AppSession.instance.user!!.wasUserValidated)
        // Confirming leaves the user on this screen and starts nothing.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test fun rejectingTheProfileUnlinksItAndOpensTheProfileHome() {
        val (screen, dialog) = confirmDialog()
        dialog.requireView().requireViewById<android.view.View>(R.id.button_reject).performClick()
        app.idleUntil { !dialog.isAdded }
        // Rejecting clears the flag and opens ProfileHomeActivity.
        assertFalse(ConfirmProfileFragment.shouldStartHome)
        assertEquals(ProfileHomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
