/*
 * Wraps a reason with observable state for its list row.
 */
package nc

import androidx.lifecycle.MutableLiveData
import p8.DeleteAccountReason

/** A reason as a list row: whether it is chosen and the text the user wrote for it. */
class ReasonItem(val reason: DeleteAccountReason) {
    /**
     * Read through to the reason's URI on each access.
     */
    val reasonId: String get() = reason.resourceUri
    /**
     * Starts unselected.
     */
    val selected = MutableLiveData(false)
    val text = MutableLiveData<String>()
}
