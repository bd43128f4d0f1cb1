/*
 * Gson shapes for the download endpoints: DownloadResponse comes from the list, single and count
 * calls, and DownloadFolderContentResponse from getDownloadFolderContent. Its id is an Int? while
 * countDownload and getDownload take an Int, so a caller has to unwrap it first. All parameters
 * default, so absent keys keep those defaults.
 */
package br.com.velrerix.data.network.model.download

import com.google.gson.annotations.SerializedName

/**
 * A download of the church: its file name, categories and the plans that may unlock it. Its [file]
 * (the file's or the link's address) comes only with the answer of a count.
 */
class DownloadResponse(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val description: String? = null,
    @SerializedName("is_exclusive_content") val isExclusiveContent: Boolean? = null,
    val categories: List<DownloadCategoryResponse>? = null,
    val subscriptions: List<Plan>? = null,
    @SerializedName("file_name") val fileName: String? = null,
    val file: String? = null,
    @SerializedName("download_type") val downloadType: String? = null,
    @SerializedName("is_subscription_limited") val isSubscriptionLimited: Boolean = false,
) {
    /**
     * One plan that may unlock the download, with its limit and the count already used, each null
     * when the server leaves it out.
     */
    class Plan(
        val id: Long? = null,
        val title: String? = null,
        @SerializedName("download_limit") val downloadLimit: Int? = null,
        @SerializedName("download_count") val downloadCount: Int? = null,
    )
}

/**
 * One category, as getDownloadCategories pages them.
 */
class DownloadCategoryResponse(val id: Long = 0, val title: String? = null)

/**
 * One folder; quantity defaults to 0 when the key is absent.
 */
class DownloadFolderResponse(val id: Int = 0, val name: String? = null, val path: String? = null, val image: String? = null, val quantity: Int = 0)

/** The folders and first downloads of a folder, or of the downloads home. */
class DownloadFolderContentResponse(val folders: List<DownloadFolderResponse>? = null, val downloads: List<DownloadResponse>? = null)
