/*
 * Checks how ProfileStepValueResolver.resolveStepValue turns a step key into a value from one
 * fixed MemberProfile. The result is the profile type's value, a combined church value, or the
 * field whose server name matches the key.
 */
package br.com.velrerix.presentation.profile.home.page

import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.domain.model.profile.ProfileStep
import br.com.velrerix.presentation.profile.flow.custom_views.church.ProfileStepChurchInitialValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** What a profile step's value resolves to from the member profile. */
class ProfileStepValueResolverTest {
    /**
     * Every test reads from this one profile, so its has_cell_info and tertiaryGroup are the
     * values the church step is expected to pair below.
     */
    private val member = MemberProfile(cpf = "123", has_cell_info = false, tertiaryGroup = "Norte", profile_type_obj = MemberProfile.ProfileType("visitor"))

    private fun value(key: String) = ProfileStepValueResolver.resolveStepValue(ProfileStep(key), member)

    @Test fun profileTypeIsTheTypeValue() = assertEquals("visitor", value("profile_type"))

    @Test fun churchStepGetsChurchNameAndCellInfo() =
        assertEquals(ProfileStepChurchInitialValue(false, "Norte"), value("tertiarygroup_name"))

    @Test fun otherKeysReadTheFieldOfThatServerName() {
        assertEquals("123", value("cpf"))
        assertEquals("Norte", value("tertiarygroup"))
        assertNull(value("unknown"))
    }
}
