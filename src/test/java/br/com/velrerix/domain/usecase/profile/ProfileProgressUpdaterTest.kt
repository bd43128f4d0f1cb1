/*
 * Tests how ProfileProgressUpdater copies pending profile state, meaning refused fields and
 * progress, onto the user held by AppSession. Before each test a session is loaded under
 * Robolectric, and its user, parsed with Gson, already has email refused. That lets a test tell
 * whether the updater replaced the value. The updater keeps pendency and flow as settable state,
 * which syncProfileState applies together only when a flow is set. applyRefusedFields and
 * applyProgress each set one part directly.
 */
package br.com.velrerix.domain.usecase.profile

import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.domain.model.member_profile.ProfilePendency
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.models.BasicUserPerson
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.AppSession

/** Pending profile state copied onto the session user. */
@RunWith(RobolectricTestRunner::class)
class ProfileProgressUpdaterTest {
    private val updater = ProfileProgressUpdater()
    /**
     * Read from the session on every access, so assertions see the user as it is after the call.
     * The !! fails the test if the session holds no user.
     */
    private val user get() = AppSession.instance.user!!

    @Before fun loggedUserWithARefusedField() {
        AppSession.load(ApplicationProvider.getApplicationContext())
        // The JSON key pending_alteration fills pendencies. The email entry is the marker that
        // shows whether a later write happened.
        AppSession.instance.user = Gson().fromJson("""{"pending_alteration":{"refused_fields":["email"]}}""", BasicUserPerson::class.java)
    }

    @Test fun withoutFlowNothingIsWritten() {
        updater.pendency = ProfilePendency(refusedFields = listOf("cpf"))
        // No flow is set, so the cpf pendency must not replace email, and progress stays null.
        updater.syncProfileState()
        assertNull(user.progress)
        assertEquals(listOf("email"), user.pendencies.refused_fields)
    }

    @Test fun withFlowProgressAndRefusedFieldsAreCopied() {
        updater.pendency = ProfilePendency(refusedFields = listOf("cpf"))
        updater.flow = ProfileFlow(progress = 0.5f)
        val synced = updater.syncProfileState()
        // The returned user carries both values taken from the updater: progress 0.5 from the
        // flow, and cpf in place of the earlier email.
        assertEquals(0.5f, synced!!.progress!!, 0f)
        assertEquals(listOf("cpf"), synced.pendencies.refused_fields)
    }

    @Test fun nullPendencyClearsRefusedFields() {
        updater.applyRefusedFields(null)
        assertNull(user.pendencies.refused_fields)
    }

    @Test fun nullFlowClearsProgress() {
        // Progress is first set to 1 so that the null call below has a value to clear.
        updater.applyProgress(ProfileFlow(progress = 1f))
        updater.applyProgress(null)
        assertNull(user.progress)
    }

    @Test fun withoutUserNothingFails() {
        AppSession.instance.user = null
        updater.flow = ProfileFlow(progress = 0.5f)
        // Without a session user, the sync returns null instead of throwing on the missing user.
        assertNull(updater.syncProfileState())
    }
}
