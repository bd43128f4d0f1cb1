package d8

import checkin.ResourcePayload

/** A check-in sent to the server: the check-in code and the kids with their classroom resources. */
data class CheckIn(val code: String, val resources: List<ResourcePayload>)
