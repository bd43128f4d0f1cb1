package cell

/** The cell fields an update changes. */
data class CellUpdateRequest(val name: String? = null, val description: String? = null, val leader_id: String? = null)
