/*
 * Picks a step's initial value from the member profile by step key. Profile type uses the nested
 * object's value, the church step gets a composite of cell info and tertiary group, and any other
 * key falls back to getValueFrom.
 */
package br.com.velrerix.presentation.profile.home.page

import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.domain.model.profile.ProfileStep
import br.com.velrerix.presentation.profile.flow.custom_views.church.ProfileStepChurchInitialValue

internal object ProfileStepValueResolver {
    fun resolveStepValue(
        step: ProfileStep,
        member: MemberProfile
    ): Any? =
        when (step.key) {
            "profile_type" -> member.profile_type_obj?.value
            "tertiarygroup_name" -> ProfileStepChurchInitialValue(
                hasCellInfo = member.has_cell_info,
                churchName = member.tertiaryGroup
            )

            else -> member.getValueFrom(step.key)
        }
}
