/*
 * Serves the member's cell groups from the API and wraps every call in apiResult, so failures come
 * back as Result.Error values instead of exceptions. Some list endpoints are walked to the end
 * with allObjects, such as cells and members. Others are returned one page at a time as a
 * DownloadPage, such as materials and meetings. Material responses go through toSource, which
 * turns their date strings into Date values.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.model.cell.CellMaterialResponse
import br.com.velrerix.data.network.model.cell.CellMeetingReportRequest
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType
import br.com.velrerix.data.network.service.VelreRixApi
import material.MaterialCellSource
import q7.CellItem
import repository.CellRepository
import java.text.SimpleDateFormat
import java.util.Locale

class CellRepositoryImpl(private val api: VelreRixApi) : CellRepository {
    override suspend fun getLoggedUserCells() = apiResult {
        // Fetches every page of the user's cells before mapping them. Missing names, leader lists
        // and auxiliary lists become empty values, not null.
        allObjects { api.getLoggedUserCells(it) }.map { cell ->
            CellItem(
                cell.id, cell.name.orEmpty(), cell.meetingDay, cell.meetingTime, cell.address, cell.pendingReportCount,
                cell.leaders.orEmpty().map { CellItem.Person(it.name.orEmpty()) },
                cell.auxiliaries.orEmpty().map { CellItem.Person(it.name.orEmpty()) },
                cell.material,
            )
        }
    }

    override suspend fun getCurrentMaterial(cellCode: String) = apiResult { api.getCurrentCellMaterial(cellCode).toSource() }

    /**
     * The literal "next" or "previous" picks the direction, and the page number is passed through
     * unchanged.
     */
    override suspend fun getNextMaterials(cellId: Long, page: Int) =
        apiResult { api.getCellMaterials(cellId, "next", page).toDownloadPage { it.toSource() } }

    override suspend fun getPreviousMaterials(cellId: Long, page: Int) =
        apiResult { api.getCellMaterials(cellId, "previous", page).toDownloadPage { it.toSource() } }

    override suspend fun listCellMeetings(
        groupId: Long, limit: Int, offset: Int, startDate: String?, endDate: String?,
        wasFilled: Boolean?, hasAttendances: Boolean?, status: MeetingType,
    ) = apiResult {
        // The meeting type goes to the server as its enum name in lower case, so a constant named
        // ABC is sent as "abc".
        api.getCellMeetings(groupId, limit, offset, startDate, endDate, wasFilled, hasAttendances, status.name.lowercase())
            .toDownloadPage { it }
    }

    override suspend fun cancelCellMeeting(meetingId: Long, reason: String) =
        apiResult { api.cancelCellMeeting(meetingId, mapOf("reason" to reason)) }

    override suspend fun registerCellMeeting(meetingId: Long, attendances: List<Long>, observation: String?) =
        apiResult { api.registerCellMeeting(meetingId, CellMeetingReportRequest(attendances, observation)) }

    override suspend fun getCellMembers(cellId: Long) = apiResult { allObjects { api.getCellMembers(cellId, it) } }

    private fun CellMaterialResponse.toSource(): MaterialCellSource {
        // Dates are parsed in the yyyy-MM-dd pattern, for example "2024-03-01". A missing start or
        // end date becomes an empty string, and parse rejects it with a ParseException. apiResult
        // then reports that as a generic error.
        val days = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // A material gets a File only when its file link is present, and the file name defaults to
        // an empty string.
        return MaterialCellSource(
            id, title.orEmpty(), description, days.parse(startDate.orEmpty()), days.parse(endDate.orEmpty()),
            file?.let { MaterialCellSource.File(it, fileName.orEmpty()) }, thumbUrl.orEmpty(), isCurrent,
        )
    }
}
