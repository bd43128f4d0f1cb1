package br.com.velrerix.domain.model.download

/** Where a download's file stands on this device. */
enum class DownloadStatus { AVAILABLE_TO_DOWNLOAD, DOWNLOADING, ALREADY_DOWNLOADED }
