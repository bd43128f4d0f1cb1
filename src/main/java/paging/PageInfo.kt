package paging

/** Paging of a server list: page size, token of the next page (null on the last), offset and total count. */
data class PageInfo(val limit: Long, val nextPageToken: String?, val offset: Long, val total: Long)

/** The offset of the page after this one. */
fun PageInfo.nextOffset() = offset + limit
