/*
 * Reports a tapped step, with its nullable field and whether that step is restricted.
 */
package app.profile.step

interface ProfileFlowStepUIListener {
    fun onStepClicked(field: String?, isRestricted: Boolean)
}
