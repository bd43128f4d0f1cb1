/*
 * Loads the logged-in user's cell list and turns each cell into a DashboardCellUI with ready-made
 * hint strings, and also loads the screen's title and subtitle text. The view reads everything
 * through LiveData: cells, title and subtitle as plain values, and loading, error and navigation
 * wrapped in Event. The init block starts both loads, and refresh repeats only the cell load. A
 * cell load sets loading, waits for the use case on Main, clears loading, and then publishes
 * either the converted list or an error text. The open and navigate methods only post a
 * destination paired with the chosen cell, and the view acts on it.
 */
package br.com.velrerix.presentation.cell.management.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.base.extensions.getString
import br.com.velrerix.presentation.cell.management.CellManagementNavigate
import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import la.NomenclatureKeyProvider
import q7.CellItem
import y8.ViewLoggedUserCellListUseCase

class DashboardCellViewModel(
    private val viewLoggedUserCellListUseCase: ViewLoggedUserCellListUseCase,
    private val getNomenclatureValueUseCase: GetNomenclatureValueUseCase,
    application: Application,
) : AndroidViewModel(application) {
    private val _cells = MutableLiveData<List<DashboardCellUI>>()
    val cells: LiveData<List<DashboardCellUI>> = _cells

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    /**
     * Each navigation carries the chosen cell, so the destination screen gets its data without a
     * second lookup.
     */
    private val _navigate = MutableLiveData<Event<Pair<CellManagementNavigate, DashboardCellUI>>>()
    val navigate: LiveData<Event<Pair<CellManagementNavigate, DashboardCellUI>>> = _navigate

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle

    /**
     * Both loads launch their own coroutines, so the title and the cell list may arrive in either
     * order.
     */
    init {
        loadNomenclatures()
        loadMyCells()
    }

    fun refresh() {
        loadMyCells()
    }

    fun openReports(cell: DashboardCellUI) {
        _navigate.value = Event(Pair(CellManagementNavigate.REPORTS, cell))
    }

    fun navigateToPendingReports(cell: DashboardCellUI) {
        _navigate.value = Event(Pair(CellManagementNavigate.REPORTS_PENDING, cell))
    }

    fun openMaterials(cell: DashboardCellUI) {
        _navigate.value = Event(Pair(CellManagementNavigate.MATERIALS, cell))
    }

    fun openMaterialDetail(cell: DashboardCellUI) {
        // Materials open only when hasMaterial is true, that is when the material is not blank.
        if (cell.hasMaterial) {
            _navigate.value = Event(Pair(CellManagementNavigate.MATERIAL_DETAIL, cell))
        }
    }

    private fun loadMyCells() {
        // This is set outside the coroutine so the view sees loading before the use case starts.
        _loading.value = Event(true)

        viewModelScope.launch(Dispatchers.Main) {
            val result = viewLoggedUserCellListUseCase.execute()

            // Loading is cleared before the branch, so both success and error end the loading
            // state.
            _loading.value = Event(false)

            when (result) {
                is Result.Success -> _cells.value = convertToDashboardCellUI(result)
                is Result.Error -> showError(result)
            }
        }
    }

    private fun loadNomenclatures() {
        viewModelScope.launch(Dispatchers.Main) {
            // The title comes from a key supplied at run time, while the subtitle uses the fixed
            // empty-list hint key.
            _title.value =
                getNomenclatureValueUseCase.execute(NomenclatureKeyProvider.get())

            _subtitle.value =
                getNomenclatureValueUseCase.execute(CellDashboardHints.cellLoadingEmptyHint)
        }
    }

    /**
     * This is suspend because every nomenclature lookup suspends. Cells are mapped one by one, so
     * a cell with leaders and auxiliaries makes five lookups and a cell with neither makes three.
     */
    private suspend fun convertToDashboardCellUI(result: Result.Success<List<CellItem>>): List<DashboardCellUI> {
        return result.data.map { cell ->

            val cellLeaders = if (cell.leaders.isNotEmpty()) {
                val cellLeadersLabel =
                    getNomenclatureValueUseCase.execute(CellDashboardHints.cellLeadersHint)
                this.getString(
                    StringResourceIds.dashboard_cell_hint_leaders_pattern,
                    cellLeadersLabel,
                    cell.leaders.joinToString { it.name }
                )
            } else ""

            val cellAuxiliaries = if (cell.auxiliaries.isNotEmpty()) {
                val cellAuxiliariesLabel =
                    getNomenclatureValueUseCase.execute(CellDashboardHints.auxiliariesHint)
                this.getString(
                    StringResourceIds.dashboard_cell_hint_auxiliaries_pattern,
                    cellAuxiliariesLabel,
                    cell.auxiliaries.joinToString { it.name }
                )
            } else ""

            // Any count above zero picks the not-ok text: 3 pending gives nok, and 0 gives ok.
            val canSeeReports =
                if (cell.pendingReportCount > 0) this.getString(StringResourceIds.dashboard_cell_hint_report_nok)
                else this.getString(StringResourceIds.dashboard_cell_hint_report_ok)

            // Null, "" or "   " all count as no material. This is the same test hasMaterial uses
            // below, so the hint and the check in openMaterialDetail agree.
            val cellMaterialHint =
                if (cell.material.isNullOrBlank()) getNomenclatureValueUseCase.execute(
                    CellDashboardHints.noMaterialHint
                )
                else getNomenclatureValueUseCase.execute(CellDashboardHints.seeMaterialHint)

            val materialHint = getNomenclatureValueUseCase.execute(CellDashboardHints.materialHint)
            val materialAvailableHint =
                getNomenclatureValueUseCase.execute(CellDashboardHints.materialAvailableHint)

            DashboardCellUI(
                id = cell.id,
                name = cell.name,
                meetingDay = cell.meetingDay,
                meetingTime = cell.meetingTime,
                address = cell.address,
                pendingReportCount = cell.pendingReportCount,
                pendingReportCountHint = this.getString(
                    StringResourceIds.dashboard_cell_hint_reports_pending,
                    cell.pendingReportCount
                ),
                resumeReportHint = canSeeReports,
                leadersHint = cellLeaders,
                auxiliariesHint = cellAuxiliaries,
                hasMaterial = !cell.material.isNullOrBlank(),
                materialHint = cellMaterialHint,
                material = cell.material,
                materialHintTitle = materialHint,
                materialAvailableHint = materialAvailableHint
            )
        }
    }

    /**
     * A message from the result is shown as it is. If it is null or blank, the type picks the
     * text: NETWORK gives the no-internet string, and any other type gives the generic
     * loading-error string.
     */
    private fun showError(error: Result.Error) {
        if (!error.message.isNullOrBlank()) _error.value = Event(error.message!!)
        else {
            val localizedMessage =
                if (error.type == Result.Error.Type.NETWORK) StringResourceIds.error_internet_unavailable
                else StringResourceIds.dashboard_cell_msg_loading_error
            _error.value =
                Event(this.getString(localizedMessage))
        }
    }
}
