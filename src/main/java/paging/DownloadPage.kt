package paging

/** One page of a server list. */
data class DownloadPage<out T>(val pageInfo: PageInfo, val items: List<T>)
