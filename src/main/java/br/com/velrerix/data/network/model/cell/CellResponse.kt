package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/** A cell the logged user leads or helps; [material] is the text of its current material. */
class CellResponse(
    val id: Long = 0,
    val name: String? = null,
    @SerializedName("meeting_day") val meetingDay: String? = null,
    @SerializedName("meeting_time") val meetingTime: String? = null,
    val address: String? = null,
    @SerializedName("pending_report_count") val pendingReportCount: Int = 0,
    val leaders: List<Person>? = null,
    val auxiliaries: List<Person>? = null,
    val material: String? = null,
) {
    class Person(val name: String? = null)
}

/** A cell's study material; dates are `yyyy-MM-dd`, [file] the attachment's URL when it has one. */
class CellMaterialResponse(
    val id: Long = 0,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    val file: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("thumb_url") val thumbUrl: String? = null,
    @SerializedName("is_current") val isCurrent: Boolean = false,
)
