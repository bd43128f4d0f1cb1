package br.com.velrerix.domain.model.subscription

import java.io.Serializable

/** A subscription plan that gives access to limited downloads. */
data class SubscriptionPlan(val id: Long?) : Serializable
