package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** Whether the church owes its app subscription; while it does, the app is locked. */
class PendingPaymentStatus(@SerializedName("has_pending_payment") val hasPendingPayment: Boolean = false)
