package checkin

/** One kid of a check-in and the image resource printed for it. */
data class ResourcePayload(val kidId: String, val imageUri: String)
