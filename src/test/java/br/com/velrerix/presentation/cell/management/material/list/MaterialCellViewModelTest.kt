/*
 * Tests MaterialCellViewModel wired with its real use cases, mapper and nomenclature lookup, all
 * reading from one FakeCellRepository. Each test sets `repository.next` to decide which page or
 * error a page number returns. It then selects a cell and idles the main looper until the matching
 * LiveData holds a non-Loading state. `repository.nextPagesAsked` records every page number
 * requested, so tests can check which requests were made and that cached data was not requested
 * again.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.cell.mapper.MaterialCellMapper
import br.com.velrerix.R
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.presentation.base.components.CategoryType
import br.com.velrerix.presentation.cell.management.FakeCellRepository
import br.com.velrerix.presentation.cell.management.FakeNomenclatures
import br.com.velrerix.presentation.idleMainUntil
import event.Event
import java.util.Date
import kotlinx.coroutines.runBlocking
import mapper.CellMaterialsUIMapper
import material.MaterialCellSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.DownloadPage
import paging.PageInfo
import state.UiState
import usecase.ViewCellMaterialUseCase
import usecase.ViewNextMaterialsUseCase
import usecase.ViewPreviousMaterialsUseCase

@RunWith(RobolectricTestRunner::class)
class MaterialCellViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shared by every view model a test builds; `next` maps a requested page number to the result
     * returned, and `nextPagesAsked` collects those numbers in order.
     */
    private val repository = FakeCellRepository()

    /**
     * Builds a successful page whose items are the given ids, each titled "Lição <id>". A non-null
     * `next` is what the view model reads as a further page existing.
     */
    private fun page(offset: Long, next: String?, vararg ids: Long) = Result.Success(
        DownloadPage(PageInfo(2, next, offset, 10), ids.map { MaterialCellSource(it, "Lição $it", null, Date(0), Date(0), null, "", false) })
    )

    /**
     * `words` feeds FakeNomenclatures; the default empty map leaves the material noun at its
     * default, so the label reads "Material".
     */
    private fun viewModel(words: Map<NomenclatureType, Nomenclature> = emptyMap()) = MaterialCellViewModel(
        ViewCellMaterialUseCase(repository), ViewNextMaterialsUseCase(repository), ViewPreviousMaterialsUseCase(repository),
        CellMaterialsUIMapper(MaterialCellMapper(app.resources)), GetNomenclatureValueUseCase(FakeNomenclatures(words), app), app,
    )

    private fun shown(live: LiveData<Event<UiState>>): UiState {
        // Loading counts as not yet shown, so this returns the first settled state, either Success
        // or Error.
        idleMainUntil { live.value?.content.let { it != null && it !is UiState.Loading } }
        return live.value!!.content
    }

    /**
     * Selects cell 7 and returns the first settled state of the materials LiveData; the cell's
     * title and the null third argument play no part in the assertions.
     */
    private fun MaterialCellViewModel.nextMaterialsShown() = also { selectCell(7, "Centro", null) }.let { shown(it.getMaterialsLiveData()) }

    private fun errorShown(error: Result.Error): String {
        // Every page request now returns this error, so the fresh view model's first load ends in
        // UiState.Error.
        repository.next = { error }
        return (viewModel().nextMaterialsShown() as UiState.Error).message
    }

    @Test
    fun morePagesOnlyWhileTheShownListHasANextLink() {
        val viewModel = viewModel()
        // Before anything is loaded there is no next link, so no more pages.
        assertFalse(viewModel.hasMorePages())
        repository.next = { page(0, "next", 1, 2) }
        viewModel.nextMaterialsShown()
        assertTrue(viewModel.hasMorePages())
        repository.next = { page(0, null, 1) }
        // A fresh view model over a last page (next = null) reports no more pages even though it
        // has items.
        assertFalse(viewModel().also { it.nextMaterialsShown() }.hasMorePages())
    }

    @Test
    fun nextPageAsksForThePageAfterTheLastLoadedAndShowsOnlyItsItems() {
        // Page 1 has two items and a next link; any later page is the last, with offset 2 and item
        // 3.
        repository.next = { number -> if (number == 1) page(0, "next", 1, 2) else page(2, null, 3) }
        val viewModel = viewModel()
        assertEquals(2, (viewModel.nextMaterialsShown() as UiState.Success<List<*>>).data.size)
        viewModel.loadNextPage()
        // The page LiveData carries only the newly loaded items ([3]), not the whole list of
        // three.
        assertEquals(listOf(3L), (shown(viewModel.getPageLiveData()) as UiState.Success<List<MaterialCellUI>>).data.map { it.id })
        // [1, 2] shows the next request asked for page 2, one past the last loaded.
        assertEquals(listOf(1, 2), repository.nextPagesAsked)
        assertFalse(viewModel.hasMorePages())
    }

    @Test
    fun aLoadedCategoryIsShownAgainWithoutARequest() {
        repository.next = { page(0, null, 1, 2) }
        val viewModel = viewModel().also { it.nextMaterialsShown() }
        // Refreshing the category already loaded reuses the cached two items instead of asking
        // again.
        viewModel.refreshMaterials()
        assertEquals(2, (shown(viewModel.getMaterialsLiveData()) as UiState.Success<List<*>>).data.size)
        // Still [1]: the refresh made no new page request.
        assertEquals(listOf(1), repository.nextPagesAsked)
    }

    @Test
    fun errorShowsTheServerMessageElseTheTextOfItsType() {
        // A non-empty server message is shown as is; a NETWORK error falls back to the no-internet
        // text; an empty message falls back to the generic text.
        assertEquals("Acesso negado", errorShown(Result.Error(message = "Acesso negado")))
        assertEquals(app.getString(R.string.error_internet_unavailable), errorShown(Result.Error(type = Result.Error.Type.NETWORK)))
        assertEquals(app.getString(R.string.error_internet_generic), errorShown(Result.Error(message = "")))
    }

    @Test
    fun currentCategoryLabelIsTheCapitalizedMaterialName() {
        // Waits for the title LiveData first so the nomenclature has loaded before the suspending
        // buildCategoryItems runs inside runBlocking.
        fun labels(words: Map<NomenclatureType, Nomenclature>) = viewModel(words).let { viewModel ->
            idleMainUntil { viewModel.getTitleLiveData().value != null }
            runBlocking { viewModel.buildCategoryItems() }
        }
        assertEquals(CategoryType(0, "Material atual"), labels(emptyMap())[0])
        // With the material noun set to "estudo", the first label becomes "Estudo atual". The
        // second item carries no text of its own, only the next-filter hint resource.
        val renamed = labels(mapOf(NomenclatureType.MATERIAL to Nomenclature("estudo", "estudos", false)))
        assertEquals(listOf(CategoryType(0, "Estudo atual"), CategoryType(1, null, R.string.material_cell_hint_filter_next)), renamed.take(2))
    }
}
