package br.com.velrerix.domain.model.download

import br.com.velrerix.domain.model.subscription.SubscriptionPlan
import java.io.Serializable

/** A file the church offers for download, its categories, and the plans that may unlock it. */
data class Download(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val isExclusiveContent: Boolean? = null,
    val categories: List<DownloadCategory>? = null,
    val subscriptionsList: List<SubscriptionPlan>? = null,
    val fileName: DownloadFile? = null,
    val fileExtension: FileExtension? = null,
    val downloadType: DownloadType? = null,
    /** The count answered that the plan's download limit is reached: no file is given. */
    val isSubscriptionLimited: Boolean = false,
    val description: String? = null,
) : Serializable
