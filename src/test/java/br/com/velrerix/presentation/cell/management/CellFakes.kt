/*
 * Shared test doubles and launch helpers for the cell management tests. FakeNomenclatures and
 * FakeCellRepository answer only from values a test sets, so view models run without a network.
 * openFromMenu registers a user on the rule's stub server and stores the matching session. It then
 * runs app startup before the menu handler starts a screen, which start builds to resumed.
 */
package br.com.velrerix.presentation.cell.management

import android.app.Activity
import android.content.Intent
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

/**
 * Gives the mapped nomenclature, or null when the type is not in the map.
 */
class FakeNomenclatures(private val words: Map<NomenclatureType, Nomenclature> = emptyMap()) : NomenclatureRepository {
    override suspend fun getNomenclature(type: NomenclatureType) = words[type]
}

/** Answers with the results set on it and records the pages asked for. */
class FakeCellRepository : CellRepository {
    /**
     * Defaults are an empty cell list, a failing current material and failing next pages, so a
     * test sets only what it uses.
     */
    var cells: Result<List<CellItem>> = Result.Success(emptyList())
    var current: Result<MaterialCellSource> = Result.Error()
    var next: (Int) -> Result<DownloadPage<MaterialCellSource>> = { Result.Error() }
    /**
     * Filled by getNextMaterials in call order, including pages whose answer is an error.
     */
    val nextPagesAsked = mutableListOf<Int>()

    override suspend fun getLoggedUserCells() = cells
    override suspend fun getCurrentMaterial(cellCode: String) = current
    override suspend fun getNextMaterials(cellId: Long, page: Int) = next(page).also { nextPagesAsked += page }
    /**
     * Every remaining call answers with an error.
     */
    override suspend fun getPreviousMaterials(cellId: Long, page: Int): Result<DownloadPage<MaterialCellSource>> = Result.Error()
    override suspend fun listCellMeetings(
        groupId: Long, limit: Int, offset: Int, startDate: String?, endDate: String?, wasFilled: Boolean?, hasAttendances: Boolean?, status: MeetingType,
    ): Result<DownloadPage<CellMeetingResponse>> = Result.Error()
    override suspend fun cancelCellMeeting(meetingId: Long, reason: String): Result<CellMeetingResponse> = Result.Error()
    override suspend fun registerCellMeeting(meetingId: Long, attendances: List<Long>, observation: String?): Result<CellMeetingResponse> = Result.Error()
    override suspend fun getCellMembers(cellId: Long): Result<List<CellMemberResponse>> = Result.Error()
}

/**
 * Authorization value under which the stub server and the stored session both know user 1.
 */
const val AUTHORIZATION = "ApiKey ana@velrerix.com.br:1"

/**
 * Starts the app as Android does with Ana logged in, opens the menu entry of [type] (named [name])
 * and gives the screen it starts.
 */
fun AppTestRule.openFromMenu(type: MenuItemType, name: String = ""): Activity {
    // The same user JSON goes to both the server and the session, so the two describe one user.
    val user = """{"id": 1, "full_name": "Ana", "resource_uri": "/api/v1/user/1/"}"""
    server.addUser(AUTHORIZATION, user)
    storeSession(1, AUTHORIZATION, user)
    // Runs the androidx startup InitializationProvider, which a real launch creates before any
    // activity.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
    MenuItemHandler().handle(MenuItem(name, type), context)
    // The menu handler only starts an intent; the shadow hands that intent back so start can build
    // the screen.
    return start(shadowOf(context).nextStartedActivity)
}

/** Builds the activity [intent] starts, up to resumed. */
fun start(intent: Intent): Activity {
    // The intent must name its component. That class is loaded by name and cast unchecked to an
    // Activity class.
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

