package br.com.velrerix.domain.model.download

/** Whether a download is a file kept on the device or a link that opens. */
enum class DownloadType { FILE, LINK }
