/*
 * A single callback through which a step asks to move to another step.
 */
package purchase

/** Moves the ticket purchase flow to the step at a position. */
interface PurchaseStepNavigator {
    fun setStep(step: Int)
}
