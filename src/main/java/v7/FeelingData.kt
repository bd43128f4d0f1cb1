package v7

/** The feelings the user told last, by their keys (happy, sad, sick...). */
data class FeelingData(val feelings: List<String>)
