/*
 * Checks the kid form's date mask and the form view model's field rules. The mask test passes raw
 * digit strings through DateMaskTransformation and reads both the shown text and the cursor offset
 * mapping. The rules tests build a KidsNewViewModel over a repository whose every call throws,
 * send KidFormEvents, and then ask the validate and has-error methods.
 */
package br.com.velrerix.presentation.kids.screens.new_

import androidx.compose.ui.text.AnnotatedString
import ba.DateMaskTransformation
import br.com.velrerix.domain.model.kids.Gender
import br.com.velrerix.presentation.kids.screens.reservation.unused
import kidform.KidFormEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.AppSession
import w8.KidsRepository

@RunWith(RobolectricTestRunner::class)
class KidFormRulesTest {
    @Test fun theDateMaskShowsSlashesOnceDigitsFollowThemAndMapsTheCursor() {
        val mask = DateMaskTransformation("##/##/####")
        // The slash after the day appears only once a third digit follows it, and no slash trails
        // "01/0".
        assertEquals("01/0", mask.filter(AnnotatedString("010")).text.text)
        val full = mask.filter(AnnotatedString("01022019"))
        assertEquals("01/02/2019", full.text.text)
        // Worked example: offset 8 is the end of "01022019" and lands at 10, past both slashes.
        // Offset 3 follows "010", which shows as "01/0", so it lands at 4, and 4 maps back to 3.
        assertEquals(10, full.offsetMapping.originalToTransformed(8))
        assertEquals(4, full.offsetMapping.originalToTransformed(3))
        assertEquals(3, full.offsetMapping.transformedToOriginal(4))
    }

    private fun form(): KidsNewViewModel {
        // AppSession is loaded before the view model is built. setKid(null) starts a blank form.
        AppSession.load(RuntimeEnvironment.getApplication())
        return KidsNewViewModel(unused<KidsRepository>()).apply { setKid(null) }
    }

    @Test fun aBirthdayMustBeAWholeRealPastDate() {
        val vm = form()
        // Three rejected inputs: seven digits is incomplete, 31/02/2019 does not exist, and
        // 01/01/2999 is not in the past. Each must set the birthday error.
        listOf("0102201", "31022019", "01012999").forEach {
            vm.onEvent(KidFormEvent.BirthdayChanged(it))
            assertFalse(it, vm.validateBirthday())
            assertTrue(vm.hasBirthdayError())
        }
        // 29/02/2020 is a leap day. Input that already has slashes is accepted as well.
        vm.onEvent(KidFormEvent.BirthdayChanged("29/02/2020"))
        assertTrue(vm.validateBirthday())
        assertFalse(vm.hasBirthdayError())
    }

    @Test fun theKidsStepNeedsANameAGenderAndAKinshipButNoNickname() {
        val vm = form()
        // A name of only spaces counts as missing. Kinship is never set, so it fails too, while
        // the empty nickname raises no error.
        vm.onEvent(KidFormEvent.NameChanged("   "))
        vm.onEvent(KidFormEvent.BirthdayChanged("01022019"))
        vm.onEvent(KidFormEvent.GenderChanged(Gender.FEMALE))

        assertFalse(vm.validateKidSection())
        assertTrue(vm.hasNameError() && vm.hasKinshipError())
        assertFalse(vm.hasGenderError() || vm.hasNicknameError() || vm.hasBirthdayError())
    }
}
