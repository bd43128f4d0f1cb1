/*
 * For example, limit 20 with offset 40 is the third page, so getPageNumber gives 4 and nextOffset
 * gives 60. A limit of 0 gives page 1.
 */
package paging

/** Meta of a server list page; [nextPageToken] is null on the last page. */
data class PageInfo(val limit: Long, val nextPageToken: String?, val offset: Long, val total: Long)

fun PageInfo.hasMore(): Boolean = nextPageToken != null

/** The number, from 1, of the page that follows this one. */
fun PageInfo.getPageNumber(): Int = if (limit > 0) (offset / limit).toInt() + 2 else 1

/** The offset of the page after this one. */
fun PageInfo.nextOffset() = offset + limit
