package share

/** What the server gives to share: the text sent to the other app. */
data class ShareContent(val text: String)
