/*
 * Cell data ready for display, with nullable meeting day, time and address.
 */
package q7

/** A cell the logged user leads; [material] is the text of its current material, when it has one. */
data class CellItem(
    val id: Long,
    val name: String,
    val meetingDay: String?,
    val meetingTime: String?,
    val address: String?,
    val pendingReportCount: Int,
    val leaders: List<Person>,
    val auxiliaries: List<Person>,
    val material: String?,
) {
    /**
     * Keeps only a name for each person.
     */
    data class Person(val name: String)
}
