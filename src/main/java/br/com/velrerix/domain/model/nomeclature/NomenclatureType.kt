package br.com.velrerix.domain.model.nomeclature

/** What a church may rename (e.g. its cells may be called "grupos"). */
enum class NomenclatureType { CELL, CELL_LEADER, AUXILIARY, MATERIAL }

/** The church's own word for a [NomenclatureType]. */
data class Nomenclature(
    val singular: String,
    val plural: String,
    val isFemale: Boolean,
)
