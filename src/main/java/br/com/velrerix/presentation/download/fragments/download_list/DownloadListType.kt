/*
 * An enum with six cases, each naming one kind of download list. The order of declaration fixes
 * each case's ordinal.
 */
package br.com.velrerix.presentation.download.fragments.download_list

/** Which list of downloads is shown, which decides its title, layout and how it loads. */
enum class DownloadListType {
    SEARCH_LIST,
    SIMPLE_LIST,
    RELATED_LIST,
    PREACH_RELATED_LIST,
    PREACH_RELATED_LIST_ON_TAB,
    HOME_OR_FOLDER_RELATED_LIST,
}
