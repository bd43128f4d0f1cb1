package reservation

import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Kid

/** What the new-reservation screen shows: each kid and whether it is chosen, and the classroom chosen per kid id. */
data class ReservationUI(
    val kidsSelection: Map<Kid, Boolean> = emptyMap(),
    val selectedClassrooms: Map<Int?, Classroom> = emptyMap(),
)
