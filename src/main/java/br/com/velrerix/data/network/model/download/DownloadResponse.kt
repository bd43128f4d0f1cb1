package br.com.velrerix.data.network.model.download

import com.google.gson.annotations.SerializedName

/** A download of the church: its file name, categories and the plans that may unlock it. */
class DownloadResponse(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    @SerializedName("is_exclusive_content") val isExclusiveContent: Boolean? = null,
    val categories: List<DownloadCategoryResponse>? = null,
    val subscriptions: List<Plan>? = null,
    @SerializedName("file_name") val fileName: String? = null,
) {
    class Plan(val id: Long? = null)
}

class DownloadCategoryResponse(val id: Long = 0, val title: String? = null)
