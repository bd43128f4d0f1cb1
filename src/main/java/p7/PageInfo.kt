package p7

/** Meta of a server list page: page size, link to the next page, offset and total count. */
data class PageInfo(val limit: Long, val next: String?, val offset: Long, val totalCount: Long)
