package br.com.velrerix.domain.model.download

import java.io.Serializable

/** A category that downloads are filed under. */
data class DownloadCategory(val id: Long, val title: String) : Serializable
