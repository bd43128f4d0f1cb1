/*
 * Carries the type, origin, category flag and optional folder id for a download list screen. Each
 * helper derives one layout or loading choice from type alone.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import java.io.Serializable

class DownloadListParams(
    val type: DownloadListType,
    val from: DownloadListFrom,
    val hasCategories: Boolean = false,
    val folderId: Int? = null,
): Serializable {
    fun hideTitle(): Boolean = type == DownloadListType.PREACH_RELATED_LIST_ON_TAB
    /**
     * Only the two preach-related types give a horizontal list, and showResumedItem is true for
     * exactly those two types.
     */
    fun isVerticalList(): Boolean = type != DownloadListType.PREACH_RELATED_LIST && type != DownloadListType.PREACH_RELATED_LIST_ON_TAB
    fun loadMoreItemsFromFolder(): Boolean = type == DownloadListType.HOME_OR_FOLDER_RELATED_LIST
    /**
     * Always the opposite of loadMoreItemsFromFolder.
     */
    fun loadItemsOnStart(): Boolean = type != DownloadListType.HOME_OR_FOLDER_RELATED_LIST
    fun showResumedItem(): Boolean = type == DownloadListType.PREACH_RELATED_LIST || type == DownloadListType.PREACH_RELATED_LIST_ON_TAB
}
