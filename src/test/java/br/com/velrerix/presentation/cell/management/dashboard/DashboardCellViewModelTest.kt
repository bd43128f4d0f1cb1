/*
 * Tests DashboardCellViewModel with the fake cell repository and fake nomenclatures. Each case
 * sets the repository answer before the view model is built, because building starts the load.
 * Idling the main looper lets that load finish, so the cells, error, title and navigation values
 * can be read at once. shown builds one cell from chosen leaders, pending count and material and
 * returns its UI model, so each hint is checked against its inputs.
 */
package br.com.velrerix.presentation.cell.management.dashboard

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.R
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import br.com.velrerix.domain.model.nomeclature.NomenclatureType.CELL
import br.com.velrerix.domain.model.nomeclature.NomenclatureType.CELL_LEADER
import br.com.velrerix.domain.model.nomeclature.NomenclatureType.MATERIAL
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.cell.management.CellManagementNavigate
import br.com.velrerix.presentation.cell.management.FakeCellRepository
import br.com.velrerix.presentation.cell.management.FakeNomenclatures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import q7.CellItem
import y8.ViewLoggedUserCellListUseCase

@RunWith(RobolectricTestRunner::class)
class DashboardCellViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shared by the helpers; its answers must be set before viewModel is called, since the load
     * reads them then.
     */
    private val repository = FakeCellRepository()

    /**
     * Idling the main looper lets the load started on creation finish before any value is read.
     */
    private fun viewModel(words: Map<NomenclatureType, Nomenclature> = emptyMap()) =
        DashboardCellViewModel(ViewLoggedUserCellListUseCase(repository), GetNomenclatureValueUseCase(FakeNomenclatures(words), app), app)
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun shown(leaders: List<String> = emptyList(), pending: Int = 0, material: String? = null, words: Map<NomenclatureType, Nomenclature> = emptyMap()): DashboardCellUI {
        // One cell: its pending count selects the report hint and its material string selects the
        // material hint.
        repository.cells = Result.Success(listOf(CellItem(1, "Centro", "Terça", "20:00", "Rua A", pending, leaders.map { CellItem.Person(it) }, emptyList(), material)))
        return viewModel(words).cells.value!!.single()
    }

    private fun errorShown(error: Result.Error): String {
        repository.cells = error
        // Returns the text carried by the error event.
        return viewModel().error.value!!.content
    }

    @Test
    fun errorShowsTheServerMessageElseTheTextOfItsType() {
        assertEquals("Acesso negado", errorShown(Result.Error(message = "Acesso negado")))
        // A blank message counts as none, so the network type's text is shown. With neither a
        // message nor a type, the dashboard's loading error text is shown.
        assertEquals(app.getString(R.string.error_internet_unavailable), errorShown(Result.Error(message = " ", type = Result.Error.Type.NETWORK)))
        assertEquals(app.getString(R.string.dashboard_cell_msg_loading_error), errorShown(Result.Error()))
    }

    @Test
    fun titleAndSubtitleFollowTheChurchNomenclature() {
        val plain = viewModel()
        assertEquals("Minhas células" to "Você não lidera nenhuma célula", plain.title.value to plain.subtitle.value)
        val renamed = viewModel(mapOf(CELL to Nomenclature("grupo", "grupos", false)))
        // With a CELL word, the title and subtitle use its plural, "grupos", in place of
        // "células".
        assertEquals("Meus grupos" to "Você não lidera grupos", renamed.title.value to renamed.subtitle.value)
    }

    @Test
    fun leadersHintListsTheLeadersUnderTheirNameAndIsEmptyWithoutThem() {
        // No leaders give an empty hint. With a CELL_LEADER word, its singular "pastor" labels the
        // list in place of "Líderes".
        assertEquals("", shown().leadersHint)
        assertEquals("Líderes: Ana, Bia", shown(listOf("Ana", "Bia")).leadersHint)
        assertEquals("pastor: Ana", shown(listOf("Ana"), words = mapOf(CELL_LEADER to Nomenclature("pastor", "pastores", false))).leadersHint)
    }

    @Test
    fun anyPendingReportSelectsTheNotOkHint() {
        // Any pending count above 0 picks the not-ok text; 0 picks the ok one.
        assertEquals(app.getString(R.string.dashboard_cell_hint_report_ok), shown(pending = 0).resumeReportHint)
        assertEquals(app.getString(R.string.dashboard_cell_hint_report_nok), shown(pending = 1).resumeReportHint)
    }

    @Test
    fun blankMaterialShowsTheNoMaterialHintAndCountsAsNone() {
        // Null and whitespace-only material both count as no material.
        assertEquals(false to "Sem material", shown(material = null).let { it.hasMaterial to it.materialHint })
        assertEquals(false to "Sem material", shown(material = " ").let { it.hasMaterial to it.materialHint })
        assertEquals(true to "Ver material", shown(material = "Lição 3").let { it.hasMaterial to it.materialHint })
        // A MATERIAL word changes the no-material hint, here to "Nenhuma lição".
        assertEquals("Nenhuma lição", shown(words = mapOf(MATERIAL to Nomenclature("lição", "lições", true))).materialHint)
    }

    @Test
    fun materialDetailOpensOnlyForACellWithMaterial() {
        val viewModel = viewModel()
        // A blank material posts no navigation. A cell with material posts MATERIAL_DETAIL paired
        // with that same cell.
        viewModel.openMaterialDetail(shown(material = ""))
        assertNull(viewModel.navigate.value)
        val cell = shown(material = "Lição 3")
        viewModel.openMaterialDetail(cell)
        assertEquals(CellManagementNavigate.MATERIAL_DETAIL to cell, viewModel.navigate.value!!.content)
    }
}
