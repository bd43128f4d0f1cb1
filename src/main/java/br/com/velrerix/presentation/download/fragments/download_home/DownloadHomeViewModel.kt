/*
 * Holds the state of the downloads home, or of a folder, for its screen. That state is the folder
 * content wrapped as a Resource, plus plain flags for selection and visibility that the screen
 * sets through the set and show methods. loadFolderContent collects the repository's flow and sets
 * loading first. It then sets success for each value the flow emits, or error once if the flow
 * throws, always writing through value on the main thread.
 */
package br.com.velrerix.presentation.download.fragments.download_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.download.DownloadFolderContent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import repository.DownloadRepository
import resource.Resource

/**
 * The downloads home, or a folder: its folders and first downloads, the category chosen, and what
 * the screen shows (the chips, the folders, the empty text).
 */
class DownloadHomeViewModel(private val repository: DownloadRepository) : ViewModel() {
    /**
     * Private mutable source. The screen observes only the read-only view declared below.
     */
    private val folderContent = MutableLiveData<Resource<DownloadFolderContent>>()
    val folderContentLiveData: LiveData<Resource<DownloadFolderContent>> = folderContent

    /**
     * Starts at 0L, before any chip is chosen.
     */
    val selectedCategory = MutableLiveData<Long>(0L)
    val categoriesVisible = MutableLiveData(false)
    val foldersVisible = MutableLiveData(true)
    val emptyVisible = MutableLiveData(false)

    /**
     * Each call launches its own collection in viewModelScope, which ends when the view model is
     * cleared. The folderId reaches the repository as it is, null included.
     */
    fun loadFolderContent(folderId: Int?) {
        viewModelScope.launch {
            repository.folderContent(folderId, PAGE_SIZE)
                .onStart { folderContent.value = Resource.loading() }
                .catch { folderContent.value = Resource.error(it) }
                .collect { folderContent.value = Resource.success(it) }
        }
    }

    fun setSelectedCategory(id: Long) {
        selectedCategory.value = id
    }

    /** With all categories the folders show; a category filters only the downloads, so they hide. */
    fun showAllCategories() {
        foldersVisible.value = true
    }

    fun showSelectedCategory() {
        foldersVisible.value = false
    }

    /**
     * showContent and showEmpty always set the chips and the empty text to opposite values. After
     * either call, exactly one of the two is visible.
     */
    fun showContent() {
        emptyVisible.value = false
        categoriesVisible.value = true
    }

    fun showEmpty() {
        emptyVisible.value = true
        categoriesVisible.value = false
    }

    companion object {
        /** The first page the list receives: its page info asks the next from this offset. */
        const val PAGE_SIZE = 15
    }
}
