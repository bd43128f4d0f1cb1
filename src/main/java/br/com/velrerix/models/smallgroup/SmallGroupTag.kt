package br.com.velrerix.models.smallgroup

/** A small group as a tag of the groups screen; a group the user joined carries the [membershipId]. */
class SmallGroupTag @JvmOverloads constructor(
    val id: Long?,
    val name: String?,
    val description: String?,
    val status: Status,
    val resourceUri: String?,
    val membershipId: Long? = null,
) {
    /** UNKNOWN: a group the user has not joined. */
    enum class Status { UNKNOWN, APPROVED, PENDING }
}
