/*
 * Suspend calls for cells and their materials, meetings and members, each answering a Result. The
 * material lists take a page number, while listCellMeetings pages by limit and offset.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.model.cell.CellMeetingResponse
import br.com.velrerix.data.network.model.cell.CellMemberResponse
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType
import material.MaterialCellSource
import paging.DownloadPage
import q7.CellItem

interface CellRepository {
    /** The cells the logged user leads or helps. */
    suspend fun getLoggedUserCells(): Result<List<CellItem>>

    /**
     * Takes the cell's string code rather than its Long id.
     */
    suspend fun getCurrentMaterial(cellCode: String): Result<MaterialCellSource>

    /** [page] counts from 1. */
    suspend fun getNextMaterials(cellId: Long, page: Int): Result<DownloadPage<MaterialCellSource>>

    suspend fun getPreviousMaterials(cellId: Long, page: Int): Result<DownloadPage<MaterialCellSource>>

    /** A page of a cell's meetings of [status]; a null filter is left out. */
    suspend fun listCellMeetings(
        groupId: Long, limit: Int, offset: Int, startDate: String?, endDate: String?,
        wasFilled: Boolean?, hasAttendances: Boolean?, status: MeetingType,
    ): Result<DownloadPage<CellMeetingResponse>>

    suspend fun cancelCellMeeting(meetingId: Long, reason: String): Result<CellMeetingResponse>

    /**
     * attendances is a list of Long ids, and observation may be null.
     */
    suspend fun registerCellMeeting(meetingId: Long, attendances: List<Long>, observation: String?): Result<CellMeetingResponse>

    /**
     * Members come back in one list, without paging.
     */
    suspend fun getCellMembers(cellId: Long): Result<List<CellMemberResponse>>
}
