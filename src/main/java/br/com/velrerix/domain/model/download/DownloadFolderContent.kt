package br.com.velrerix.domain.model.download

import java.io.Serializable

/** A folder of downloads, found under [path], holding [quantity] files. */
data class DownloadFolder(val id: Int, val name: String, val path: String, val image: String?, val quantity: Int) : Serializable

/** What a folder (or the downloads home) holds: its folders and the first downloads of its list. */
data class DownloadFolderContent(val folders: List<DownloadFolder>, val downloads: List<Download>)
