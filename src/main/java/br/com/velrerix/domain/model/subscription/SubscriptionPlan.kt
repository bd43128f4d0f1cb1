package br.com.velrerix.domain.model.subscription

import java.io.Serializable

/** A subscription plan that gives access to limited downloads: [downloadCount] of its [downloadLimit] are used. */
data class SubscriptionPlan(
    val id: Long?,
    val title: String? = null,
    val downloadLimit: Int? = null,
    val downloadCount: Int? = null,
) : Serializable
