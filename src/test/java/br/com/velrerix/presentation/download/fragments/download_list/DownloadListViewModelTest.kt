/*
 * Drives DownloadListViewModel through its LiveData, with real use cases wrapped around a
 * FakeDownloadRepository. Each test sets the fake's downloads, categories or failure, then
 * triggers the view model. It waits with await for a LiveData condition and compares the strings
 * the fake recorded for each repository call. A list call is recorded as limit, offset, search,
 * categories and folder path in one string, so a single comparison checks paging offsets and
 * arguments. Robolectric lets the tests idle the main looper while background work posts its
 * results.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.os.Looper
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.search.SearchType
import br.com.velrerix.presentation.model.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paging.DownloadPage
import paging.PageInfo
import repository.SearchRepository
import searchmodel.SearchRequest
import searchusecase.SaveSearchUseCase
import usecase.CountDownloadFlowUseCase
import usecase.DownloadHomeFlowUseCase
import usecase.ListCategoriesFlowUseCase
import usecase.ListDownloadsFlowUseCase

@RunWith(RobolectricTestRunner::class)
class DownloadListViewModelTest {
    /**
     * A fresh fake per test, since JUnit builds a new instance of the class for each test method.
     */
    private val repository = FakeDownloadRepository()
    /**
     * Collects every request the view model saves; the anonymous SearchRepository below appends to
     * it.
     */
    private val saved = mutableListOf<SearchRequest>()

    /**
     * Every list built this way gets folderId 9, which shows up in folder calls such as "folder 15
     * 45 9 null".
     */
    private fun viewModel(type: DownloadListType, from: DownloadListFrom = DownloadListFrom.GET, categories: Boolean = false) =
        viewModel(DownloadListParams(type, from, categories, folderId = 9))

    private fun viewModel(params: DownloadListParams?) = DownloadListViewModel(
        params,
        ListDownloadsFlowUseCase(repository),
        CountDownloadFlowUseCase(repository),
        ListCategoriesFlowUseCase(repository),
        DownloadHomeFlowUseCase(repository),
        SaveSearchUseCase(object : SearchRepository {
            override suspend fun saveSearch(request: SearchRequest) { saved += request }
        }),
    )

    /**
     * Returns the status once it matches. If await gives up, it returns whatever status is current
     * (possibly null), so a failed wait shows as a mismatched assertion rather than a hang.
     */
    private fun DownloadListViewModel.status(status: Status) = getListStateLiveData().await { it?.status == status }?.status

    @Test
    fun aListThatGetsItsItemsLoadsTheFirstPageOnStart() {
        repository.downloads = listOf(Download(id = 1), Download(id = 2))
        val vm = viewModel(DownloadListType.SIMPLE_LIST)

        val page = vm.getDownloadListLiveData().await { it != null }

        assertEquals(listOf(1, 2), page?.items?.map { it.id })
        // 15 is the limit the view model asks for and 0 the first offset; a plain list sends null
        // search, categories and folder path.
        assertEquals(listOf("list 15 0 null null null"), repository.calls)
    }

    @Test
    fun anEmptyFirstPageIsAnEmptyResponseShownAsAnEmptyList() {
        val vm = viewModel(DownloadListType.SIMPLE_LIST)

        assertEquals(Status.EMPTY_RESPONSE, vm.status(Status.EMPTY_RESPONSE))
        // The empty state still publishes the shared empty paged list, never null.
        assertEquals(DownloadListViewModel.emptyPagedList(), vm.getDownloadListLiveData().await { it != null })
    }

    @Test
    fun aSearchWithoutTextShowsAnEmptyPageWithoutAskingTheServer() {
        val vm = viewModel(DownloadListType.SEARCH_LIST)

        // The first state of a search list is SUCCESS carrying a DownloadPage, with no repository
        // call behind it.
        assertEquals(Status.SUCCESS, vm.getListStateLiveData().await { it?.data is DownloadPage<*> }?.status)
        assertEquals(DownloadListViewModel.emptyPagedList(), vm.getDownloadListLiveData().await { it != null })
        assertTrue(repository.calls.isEmpty())
    }

    @Test
    fun aSearchKeepsItsTextAndSendsItWithTheCategory() {
        repository.downloads = listOf(Download(id = 3))
        val vm = viewModel(DownloadListType.SEARCH_LIST)
        vm.getListStateLiveData().await { it?.data is DownloadPage<*> }

        // Category 4 travels as the one-element list [4], and "/a" as the folder path.
        vm.fetchData("hino", 4L, "/a")

        assertEquals("hino", vm.getSearchQuery().await { it == "hino" })
        vm.getDownloadListLiveData().await { it?.items?.isNotEmpty() == true }
        assertEquals("list 15 0 hino [4] /a", repository.calls.last())
    }

    @Test
    fun aFailureIsAnErrorAndRetryFetchesAgainWithTheLastCategory() {
        repository.failure = IllegalStateException("offline")
        val vm = viewModel(DownloadListType.RELATED_LIST)
        assertEquals(Status.ERROR, vm.status(Status.ERROR))
        vm.fetchData("x", 5L)
        // Waiting for two recorded calls makes sure this ERROR comes from the second fetch and not
        // from the start.
        vm.getListStateLiveData().await { repository.calls.size == 2 && it?.status == Status.ERROR }

        repository.failure = null
        repository.downloads = listOf(Download(id = 1))
        vm.onRetryClick()

        assertEquals(Status.SUCCESS, vm.status(Status.SUCCESS))
        // Search and folder are null but category [5] is kept, so the retry reuses the last
        // category, not the text "x".
        assertEquals("list 15 0 null [5] null", repository.calls.last())
    }

    @Test
    fun withoutParamsTheListOnlyShowsTheItemsItReceives() {
        val vm = viewModel(null)
        // Idling first lets any start-up work run, so the empty call list below also covers it.
        shadowOf(Looper.getMainLooper()).idle()
        val page = DownloadPage(PageInfo(15, "next", 0, 30), listOf(Download(id = 8)))

        vm.setDownloadPage(page)

        assertEquals(page, vm.getDownloadListLiveData().await { it != null })
        // Without params the view model falls back to params of type PREACH_RELATED_LIST.
        assertEquals(DownloadListType.PREACH_RELATED_LIST, vm.params.type)
        assertTrue(repository.calls.isEmpty())
    }

    @Test
    fun loadMoreAsksTheFolderForThePageAfterTheLastOne() {
        val vm = viewModel(DownloadListType.HOME_OR_FOLDER_RELATED_LIST, DownloadListFrom.RECEIVE)
        // The received page has limit 15 and offset 30, so loadMore must ask from 30 + 15 = 45.
        vm.setDownloadPage(DownloadPage(PageInfo(15, "next", 30, 60), listOf(Download(id = 1))))
        vm.getPageInfoLiveData().await { it?.offset == 30L }
        repository.downloads = listOf(Download(id = 2))

        vm.loadMore()

        assertEquals(listOf(2), vm.getDownloadListLiveData().await { it?.items?.firstOrNull()?.id == 2 }?.items?.map { it.id })
        // No list call comes before it, since this type loads nothing on start.
        assertEquals(listOf("folder 15 45 9 null"), repository.calls)
    }

    @Test
    fun anEmptyPageAfterTheFirstIsTheEndOfTheListNotAnEmptyState() {
        val vm = viewModel(DownloadListType.HOME_OR_FOLDER_RELATED_LIST, DownloadListFrom.RECEIVE)
        // With downloads left empty, the fake answers loadMore with an empty page at offset 15 +
        // 15 = 30.
        vm.setDownloadPage(DownloadPage(PageInfo(15, null, 15, 30), listOf(Download(id = 1))))
        vm.getPageInfoLiveData().await { it?.offset == 15L }

        vm.loadMore()

        // The page info advances to offset 30 and the status stays SUCCESS; there is no
        // EMPTY_RESPONSE after the first page.
        assertEquals(30L, vm.getPageInfoLiveData().await { it?.offset == 30L }?.offset)
        assertEquals(Status.SUCCESS, vm.status(Status.SUCCESS))
    }

    @Test
    fun aSearchRetriesAndPagesOnWithItsTextAndFolder() {
        repository.failure = IllegalStateException("offline")
        val vm = viewModel(DownloadListType.SEARCH_LIST)
        vm.getListStateLiveData().await { it?.data is DownloadPage<*> }
        vm.fetchData("hino", null, "/a")
        assertEquals(Status.ERROR, vm.status(Status.ERROR))

        repository.failure = null
        repository.downloads = listOf(Download(id = 1))
        vm.onRetryClick()
        // Waits for the retry's call and its SUCCESS at offset 0 before paging, so loadMore starts
        // from the retried first page.
        vm.getPageInfoLiveData().await { repository.calls.size == 2 && it?.offset == 0L && vm.getListStateLiveData().value?.status == Status.SUCCESS }
        vm.loadMore()
        vm.getListStateLiveData().await { repository.calls.size == 3 && it?.status == Status.SUCCESS }

        // The first call failed, the retry repeated it unchanged, and loadMore moved the offset
        // from 0 to 15 with the same text and folder path.
        assertEquals(listOf("list 15 0 hino null /a", "list 15 0 hino null /a", "list 15 15 hino null /a"), repository.calls)
    }

    @Test
    fun listsWithCategoriesLoadThem() {
        repository.categories = listOf(DownloadCategory(2, "Estudos"))
        val vm = viewModel(DownloadListType.HOME_OR_FOLDER_RELATED_LIST, DownloadListFrom.RECEIVE, categories = true)

        // The fake returns the categories page with the list unchanged, so its items must equal
        // what was set.
        assertEquals(repository.categories, vm.getCategoriesLiveData().await { it != null }?.items)
    }

    @Test
    fun theTitleFollowsTheListType() {
        // One type from each title group, each expected to map to its own string resource.
        val titles = listOf(DownloadListType.SEARCH_LIST, DownloadListType.RELATED_LIST, DownloadListType.PREACH_RELATED_LIST_ON_TAB)
            .map { viewModel(it, DownloadListFrom.RECEIVE).title() }

        assertEquals(
            listOf(StringResourceIds.download_list_title, StringResourceIds.download_list_title_related, StringResourceIds.download_list_title_preach_related),
            titles,
        )
    }

    @Test
    fun aSearchIsSavedAsADownloadsSearchButNotWhenEmpty() {
        val vm = viewModel(DownloadListType.SEARCH_LIST, DownloadListFrom.RECEIVE)

        // The empty text goes first, so the single expected entry shows it was skipped rather than
        // saved.
        vm.saveSearch("")
        vm.saveSearch("salmos")

        // The save has not landed when saveSearch returns, so this polls for up to about a second
        // (100 × 10 ms).
        repeat(100) { if (saved.isEmpty()) Thread.sleep(10) }
        assertEquals(listOf(SearchRequest("salmos", SearchType.DOWNLOADS)), saved)
    }

    @Test
    fun countingADownloadFromTheListChecksTheLimit() {
        val vm = viewModel(DownloadListType.SIMPLE_LIST, DownloadListFrom.RECEIVE)

        vm.countDownload(7)

        // countDownload sends checkLimit true and plan 0, and the count state carries the download
        // the fake returns.
        assertEquals(repository.counted, vm.getCountStateLiveData().await { it?.status == Status.SUCCESS }?.data)
        assertEquals(listOf("count 7 true 0"), repository.calls)
    }
}
