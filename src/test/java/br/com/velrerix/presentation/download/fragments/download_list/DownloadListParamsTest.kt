/*
 * Checks the flags that DownloadListParams derives from its list type. Each test runs every
 * DownloadListType entry through the same helper and compares the entries each flag selects. The
 * expected lists are in enum order, so adding or reordering entries changes them.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import org.junit.Assert.assertEquals
import org.junit.Test

class DownloadListParamsTest {
    /**
     * The origin is fixed to GET, so only the type varies between cases.
     */
    private fun params(type: DownloadListType) = DownloadListParams(type, DownloadListFrom.GET)

    @Test
    fun onlyThePreachRelatedListsAreHorizontalAndResumed() {
        val horizontal = DownloadListType.entries.filter { !params(it).isVerticalList() }

        assertEquals(listOf(DownloadListType.PREACH_RELATED_LIST, DownloadListType.PREACH_RELATED_LIST_ON_TAB), horizontal)
        // Resumed items go exactly with the horizontal lists.
        assertEquals(horizontal, DownloadListType.entries.filter { params(it).showResumedItem() })
        assertEquals(listOf(DownloadListType.PREACH_RELATED_LIST_ON_TAB), DownloadListType.entries.filter { params(it).hideTitle() })
    }

    @Test
    fun homeAndFolderListsLoadFromTheFolderOnDemandInsteadOfOnStart() {
        val fromFolder = DownloadListType.entries.filter { params(it).loadMoreItemsFromFolder() }

        assertEquals(listOf(DownloadListType.HOME_OR_FOLDER_RELATED_LIST), fromFolder)
        // Loading on start and loading from the folder are complements: every type does exactly
        // one of them.
        assertEquals(DownloadListType.entries - fromFolder.toSet(), DownloadListType.entries.filter { params(it).loadItemsOnStart() })
    }
}
