/*
 * Backs the church chooser. Searches and scroll requests run paged server queries that append to
 * one shared list, and the list state goes to the screen through LiveData. The offset, search
 * text, items and running job are shared by all loads, and only one load runs at a time.
 */
package br.com.velrerix.presentation.tertiarygroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.models.TertiaryGroup
import br.com.velrerix.presentation.model.PagedListStateUI
import br.com.velrerix.presentation.model.PagedListStateUI.PageType
import event.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import session.AppSession

/**
 * Searches the app's churches page by page. Churches whose app is off and set to hide are left
 * out; picking one set to show a message asks for that message instead of returning it.
 */
class ChooseTertiaryGroupViewModel(
    private val api: VelreRixApi,
    private val errorMessage: String,
    private val nextPageErrorMessage: String,
) : ViewModel() {
    private val state = MutableLiveData<PagedListStateUI>()
    private val inactiveSelected = MutableLiveData<Event<TertiaryGroupSearchUI>>()
    private val selected = MutableLiveData<Event<TertiaryGroupSearchUI>>()
    private val items = mutableListOf<TertiaryGroupSearchUI>()
    private var search: String? = null
    private var nextOffset: Long? = 0
    private var job: Job? = null

    fun tertiaryGroupsState(): LiveData<PagedListStateUI> = state

    fun inactiveTertiaryGroupSelected(): LiveData<Event<TertiaryGroupSearchUI>> = inactiveSelected

    fun tertiaryGroupSelected(): LiveData<Event<TertiaryGroupSearchUI>> = selected

    fun search(text: String) {
        // Blank input becomes null, so "  " searches with no filter and restarts from the first
        // page.
        search = text.trim().ifEmpty { null }
        loadFirstPage()
    }

    fun loadFirstPage() {
        items.clear()
        nextOffset = 0
        load(PageType.FIRST)
    }

    fun loadNextPage() {
        // No request is made once the last page is reached (null offset) or while a load runs, so
        // a page is never appended twice.
        if (nextOffset != null && job?.isActive != true) load(PageType.NEXT)
    }

    /**
     * Wrapped in Event so that each pick is handled once.
     */
    fun selectTertiaryGroup(group: TertiaryGroupSearchUI) {
        (if (group.showInactiveMessage) inactiveSelected else selected).value = Event(group)
    }

    private fun load(pageType: PageType) {
        // A new load cancels the old one, so results for a previous search never land in the
        // cleared list.
        job?.cancel()
        state.value = PagedListStateUI.Refresh(pageType)
        job = viewModelScope.launch {
            try {
                val page = api.searchTertiaryGroups(AppSession.getInstance().getChurchId(), search, nextOffset ?: 0)
                items += page.objects.orEmpty().filterNot(TertiaryGroup::hide).map(::toUI)
                // A missing meta, or one without a next page, ends paging by leaving the offset
                // null.
                nextOffset = page.meta?.takeIf { it.hasNext() }?.nextOffset
                state.value = PagedListStateUI.Items(items.toList())
                state.value = PagedListStateUI.Loaded(items.toList(), nextOffset != null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = PagedListStateUI.Failed(pageType, if (pageType == PageType.FIRST) errorMessage else nextPageErrorMessage)
            }
        }
    }

    private fun toUI(group: TertiaryGroup) =
        TertiaryGroupSearchUI(group.name.orEmpty(), group.nameAndAddressFormatted, group.resourceUri, group.isToShowMessage())
}
