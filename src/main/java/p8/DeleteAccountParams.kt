package p8

import com.google.gson.annotations.SerializedName

/** A request to delete the account: the chosen reason's resource URI and the text written for it. */
data class DeleteAccountParams(
    @SerializedName("skip_confirmation") val skipConfirmation: Boolean,
    @SerializedName("stop_using_reason") val stopUsingReason: String,
    @SerializedName("detailed_stop_using_reason") val detailedStopUsingReason: String,
)
