package cell

/** A membership change: the member's role in the cell. */
data class CellMembershipRequest(val nomenclature: NomenclatureKeys)
