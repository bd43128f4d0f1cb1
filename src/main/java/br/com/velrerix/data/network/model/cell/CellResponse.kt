/*
 * Gson reads these shapes from the cell endpoints of VelreRixApi and writes
 * CellMeetingReportRequest as the body of a meeting's register call. SerializedName maps
 * snake_case keys onto camelCase properties. Every response parameter has a default, so Kotlin
 * adds a no-argument constructor, and a key missing from the JSON leaves its default (id 0, lists
 * null, flags false). Ids are Long throughout, and a report's attendances hold the same Long type
 * that CellMeetingResponse.attendances returns.
 */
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
    /**
     * Only a name is read for each leader and auxiliary; Gson ignores any other key the server
     * sends for a person.
     */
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

/**
 * A cell meeting; [date] is `yyyy-MM-dd HH:mm`. Its report, once filled, holds the members who came
 * ([attendances]) and an [observation]; a cancelled meeting holds its [cancelReason].
 */
class CellMeetingResponse(
    val id: Long = 0,
    val cell: Long = 0,
    val date: String? = null,
    val theme: String? = null,
    @SerializedName("was_filled") val wasFilled: Boolean = false,
    @SerializedName("is_canceled") val isCanceled: Boolean = false,
    @SerializedName("cancel_reason") val cancelReason: String? = null,
    val observation: String? = null,
    val attendances: List<Long>? = null,
)

/** The report of a meeting: who came and what the leader noted. */
class CellMeetingReportRequest(val attendances: List<Long>, val observation: String?)

/**
 * One person of a cell as getCellMembers pages them; photo is nullable, so a member may come
 * without one.
 */
class CellMemberResponse(val id: Long = 0, val name: String? = null, val photo: String? = null)
