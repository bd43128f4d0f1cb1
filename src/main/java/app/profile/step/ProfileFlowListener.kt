/*
 * Callback for a chosen profile flow; isAllowed defaults to true, so Kotlin callers may leave it
 * out.
 */
package app.profile.step

import br.com.velrerix.domain.model.profile.ProfileFlow

interface ProfileFlowListener {
    /** initialStepId names the step to open first, null for the whole flow; a step not allowed is only reported. */
    fun onFlowSelected(profileFlow: ProfileFlow, initialStepId: String?, isAllowed: Boolean = true)
}
