package br.com.velrerix.presentation.download.fragments.download_list

/** Whether a list fetches its downloads itself (GET) or is handed them by its host (RECEIVE). */
enum class DownloadListFrom { GET, RECEIVE }
