package p8

import com.google.gson.annotations.SerializedName

/** The reasons for leaving that the deletion flow offers, one a page. */
data class DeleteAccountReasons(val pages: List<DeleteAccountReason>)

/** A reason for leaving, known by its resource URI (its label is the string named after the URI). */
data class DeleteAccountReason(@SerializedName("resource_uri") val resourceUri: String)
