/*
 * Opens the sign-up from the login's sign-up link, optionally seeding the session's sub-group
 * first. The helpers type into fields, press register and return the toast that press raised, and
 * flip the visitor switch. The tests check that a full sign-up creates the user on the server and
 * hands the email and password back to the login. They also check the order in which fields are
 * validated and how the church URI follows the church count and the visitor switch. Finally, a
 * login without a phone must go through profile completion before the session is kept and the home
 * opens.
 */
package br.com.velrerix.presentation.user.register

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import br.com.velrerix.AppTestRule
import br.com.velrerix.R
import br.com.velrerix.models.SubGroup
import br.com.velrerix.presentation.latestDialog
import br.com.velrerix.presentation.next
import br.com.velrerix.presentation.startApp
import br.com.velrerix.presentation.tertiarygroup.ChooseTertiaryGroupActivity
import br.com.velrerix.presentation.user.login.LoginActivity
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.AppSession

/** The sign-up as the login's "sign up" opens it. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule val app = AppTestRule()
    /**
     * home is lazy, so the app starts once and repeated calls to open reuse the same home.
     */
    private val home by lazy { app.startApp() }
    /**
     * login is set by open or by the test itself, and is needed later to feed it the sign-up's
     * result.
     */
    private lateinit var login: LoginActivity

    private fun open(subGroup: SubGroup? = null): RegisterActivity {
        val host = home
        // With null the session keeps whatever sub-group it already has.
        subGroup?.let { AppSession.getInstance().subGroup = it }
        MenuItemHandler().handle(MenuItem("Entrar", MenuItemType.LOGIN), host)
        login = next(host)
        login.requireViewById<android.view.View>(R.id.login_view_container_sign_up).performClick()
        // The form counts as ready once its scroll container is shown.
        return next<RegisterActivity>(login).also { screen -> app.idleUntil { screen.scrollContainer.isShown } }
    }

    private fun RegisterActivity.type(field: Int, text: String) = requireViewById<TextView>(field).setText(text)

    private fun RegisterActivity.register(): String? {
        // Resetting first means a toast left from an earlier press is never read. If this press
        // raises no toast, the result is null.
        ShadowToast.reset()
        requireViewById<android.view.View>(R.id.register_btn_make_register).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun RegisterActivity.visitor(on: Boolean) = requireViewById<SwitchCompat>(R.id.register_swt_i_am_visitor).setChecked(on)

    @Test fun signUpMakesTheUserAndHandsTheLoginItsEmailAndPassword() {
        app.server.account.addSubGroup(1, """{"master_church_group": "/api/v1/tertiarygroup/1/", "total_tertiary_groups": 1}""")
        val screen = open()
        screen.type(R.id.register_edt_name, "Maria Souza")
        screen.type(R.id.register_edt_phone, "11 98888-7777")
        screen.type(R.id.register_edt_email, "maria@igreja.com.br")
        screen.type(R.id.register_edt_password, "segredo")
        screen.requireViewById<CheckBox>(R.id.register_ckb_i_agree_with_terms).isChecked = true
        // This closes the dialog that is open at this point, so it is not in front of the form
        // when the form is sent.
        latestDialog().dismiss()
        screen.register()
        app.idleUntil { screen.isFinishing }

        val user = app.server.account.user("maria@igreja.com.br")!!
        assertEquals("Maria Souza", user.get("full_name").asString)
        // The typed "11 98888-7777" is stored as "+5511988887777": only the digits are kept and
        // +55 is put in front.
        assertEquals("+5511988887777", user.get("mobile_phone").asString)
        // The sub-group has one church, so the master church is used without any pick.
        assertEquals("/api/v1/tertiarygroup/1/", user.get("group_uri").asString)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Robolectric does not pass results between activities, so the sign-up's result is handed
        // to the login by hand.
        shadowOf(login).receiveResult(screen.intent, result.resultCode, result.resultIntent)
        assertEquals("maria@igreja.com.br", login.requireViewById<EditText>(R.id.login_edt_email).text.toString())
        assertEquals("segredo", login.requireViewById<EditText>(R.id.login_edt_password).text.toString())
    }

    @Test fun theFormIsCheckedNamePhoneEmailChurchTermsInThatOrder() {
        val screen = open(SubGroup(masterChurchGroup = "/api/v1/tertiarygroup/1/", totalTertiaryGroups = 3))
        assertEquals(screen.getString(R.string.register_warn_name_required), screen.register())
        screen.type(R.id.register_edt_name, "Maria")
        // A single-word name gets the same warning as an empty one.
        assertEquals(screen.getString(R.string.register_warn_name_required), screen.register())
        screen.type(R.id.register_edt_name, "Maria Souza")
        assertEquals(screen.getString(R.string.register_warn_phone_required), screen.register())
        screen.type(R.id.register_edt_phone, "123")
        // "123" is refused as an invalid phone, which is a different warning from the empty one.
        assertEquals(screen.getString(R.string.register_warn_phone_invalid), screen.register())
        screen.type(R.id.register_edt_phone, "11 98888-7777")
        assertEquals(screen.getString(R.string.register_warn_email_required), screen.register())
        screen.type(R.id.register_edt_email, "maria@")
        assertEquals(screen.getString(R.string.register_warn_email_invalid), screen.register())
        screen.type(R.id.register_edt_email, "maria@igreja.com.br")
        // With three churches in the sub-group, a church must be picked before sign-up can go on.
        assertEquals(screen.getString(R.string.register_warn_church_required), screen.register())

        screen.requireViewById<android.view.View>(R.id.register_edt_your_group).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(ChooseTertiaryGroupActivity::class.java.name, chooser.component?.className)
        val picked = Intent().putExtra("GROUP_URI_SELECTED", "/api/v1/tertiarygroup/2/").putExtra("GROUP_NAME_SELECTED", "Norte")
        // This mimics the chooser's answer using the extras keys it returns.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, picked)
        assertEquals("Norte", screen.requireViewById<EditText>(R.id.register_edt_your_group).text.toString())
        // Terms come last, once every earlier field passes.
        assertEquals(screen.getString(R.string.register_warn_accept_terms_of_use), screen.register())
    }

    @Test fun theChurchUriFollowsTheGroupsAndTheVisitorSwitch() {
        val master = "/api/v1/tertiarygroup/1/"
        val visitors = "/api/v1/tertiarygroup/9/"
        // With one church, the visitor switch alone chooses between the visitors group and the
        // master church.
        val single = open(SubGroup(masterChurchGroup = master, visitorsGroup = visitors, totalTertiaryGroups = 1))
        single.visitor(true)
        // register is pressed only so groupUri gets worked out. The empty form is refused, yet
        // groupUri is already set.
        single.register()
        assertEquals(visitors, single.groupUri)
        single.visitor(false)
        single.register()
        assertEquals(master, single.groupUri)

        // The second open reuses the same home and replaces login.
        val several = open(SubGroup(masterChurchGroup = master, visitorsGroup = visitors, totalTertiaryGroups = 4))
        several.visitor(true)
        several.register()
        assertEquals(visitors, several.groupUri)
        several.visitor(false)
        several.register()
        // With several churches and no visitor, groupUri stays null until a church is picked.
        assertNull(several.groupUri)
    }

    @Test fun aLoginWithoutPhoneCompletesTheProfileThenKeepsTheSessionAndOpensTheHome() {
        app.server.account.addSubGroup(1, """{"master_church_group": "/api/v1/tertiarygroup/1/", "total_tertiary_groups": 1}""")
        // The account has no mobile phone, which is what sends this login to profile completion.
        val authorization = app.server.account.addAccount("joao@igreja.com.br", "segredo", """{"full_name": "João Lima"}""")
        MenuItemHandler().handle(MenuItem("Entrar", MenuItemType.LOGIN), home)
        login = next(home)
        login.requireViewById<EditText>(R.id.login_edt_email).setText("joao@igreja.com.br")
        login.requireViewById<EditText>(R.id.login_edt_password).setText("segredo")
        login.requireViewById<android.view.View>(R.id.login_btn_do_login).performClick()
        app.idleUntil { login.isFinishing }
        // The login finishes without storing the authorization while the profile is incomplete.
        assertNull(AppSession.getInstance().authorization)

        val screen = next<RegisterActivity>(login).also { screen -> app.idleUntil { screen.scrollContainer.isShown } }
        // The sign-up opened from the login comes prefilled with the account's name.
        assertEquals("João Lima", screen.requireViewById<EditText>(R.id.register_edt_name).text.toString())
        screen.type(R.id.register_edt_phone, "11 97777-6666")
        screen.type(R.id.register_edt_email, "joao@igreja.com.br")
        screen.requireViewById<CheckBox>(R.id.register_ckb_i_agree_with_terms).isChecked = true
        latestDialog().dismiss()
        screen.register()
        app.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals("br.com.velrerix.presentation.home.pro.HomeProActivity", shadowOf(screen).nextStartedActivity.component?.className)
        // The authorization returned when the account was added is stored only after the profile
        // is completed.
        assertEquals(authorization, AppSession.getInstance().authorization)
        assertEquals("+5511977776666", app.server.account.user("joao@igreja.com.br")!!.get("mobile_phone").asString)
    }
}
