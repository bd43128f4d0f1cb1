/*
 * Holds kids reservations in a Compose snapshot list, so readers recompose when it changes;
 * withReservations returns a copy with another list.
 */
package cb

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import br.com.velrerix.domain.model.kids.Kid

/** The reservations a kids screen shows, in a list Compose observes. */
data class ListComposeState(val reservations: SnapshotStateList<Kid> = mutableStateListOf()) {
    fun withReservations(reservations: SnapshotStateList<Kid>) = copy(reservations = reservations)
}
