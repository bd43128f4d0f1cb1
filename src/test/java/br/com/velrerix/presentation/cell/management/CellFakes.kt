package br.com.velrerix.presentation.cell.management

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.model.cell.CellMeetingResponse
import br.com.velrerix.data.network.model.cell.CellMemberResponse
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import material.MaterialCellSource
import paging.DownloadPage
import q7.CellItem
import repository.CellRepository
import repository.NomenclatureRepository

class FakeNomenclatures(private val words: Map<NomenclatureType, Nomenclature> = emptyMap()) : NomenclatureRepository {
    override suspend fun getNomenclature(type: NomenclatureType) = words[type]
}

/** Answers with the results set on it and records the pages asked for. */
class FakeCellRepository : CellRepository {
    var cells: Result<List<CellItem>> = Result.Success(emptyList())
    var current: Result<MaterialCellSource> = Result.Error()
    var next: (Int) -> Result<DownloadPage<MaterialCellSource>> = { Result.Error() }
    val nextPagesAsked = mutableListOf<Int>()

    override suspend fun getLoggedUserCells() = cells
    override suspend fun getCurrentMaterial(cellCode: String) = current
    override suspend fun getNextMaterials(cellId: Long, page: Int) = next(page).also { nextPagesAsked += page }
    override suspend fun getPreviousMaterials(cellId: Long, page: Int): Result<DownloadPage<MaterialCellSource>> = Result.Error()
    override suspend fun listCellMeetings(
        groupId: Long, limit: Int, offset: Int, startDate: String?, endDate: String?, wasFilled: Boolean?, hasAttendances: Boolean?, status: MeetingType,
    ): Result<DownloadPage<CellMeetingResponse>> = Result.Error()
    override suspend fun cancelCellMeeting(meetingId: Long, reason: String): Result<CellMeetingResponse> = Result.Error()
    override suspend fun registerCellMeeting(meetingId: Long, attendances: List<Long>, observation: String?): Result<CellMeetingResponse> = Result.Error()
    override suspend fun getCellMembers(cellId: Long): Result<List<CellMemberResponse>> = Result.Error()
}
