/*
 * Holds one profile step row's text, detail and status. A click passes its extra value and enabled
 * flag to the shared step listener.
 */
package app.profile.step

import br.com.velrerix.presentation.profile.home.ui_model.ProfileFlowStepStatusUI

class ProfileStepUI(
    val title: String,
    val text: String,
    val detail: String?,
    private val extra: String?,
    private val profileFlowStepUIListener: ProfileFlowStepUIListener,
    val status: ProfileFlowStepStatusUI,
    private val enabled: Boolean,
) {
    fun onClick() {
        profileFlowStepUIListener.onStepClicked(extra, enabled)
    }
}
