/*
 * Data class of a cell material, compared by all its fields, with a nested url and name for the
 * attachment.
 */
package material

import java.util.Date

/** A cell's study material for a period; [file] is its attachment, when it has one. */
data class MaterialCellSource(
    val id: Long,
    val title: String,
    val description: String?,
    val startDate: Date,
    val endDate: Date,
    val file: File?,
    val thumbUrl: String,
    val isCurrent: Boolean,
) {
    data class File(val url: String, val name: String)
}
