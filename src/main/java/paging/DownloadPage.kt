package paging

/** One page of a server list: its page info and the items on it. */
data class DownloadPage<T>(val pageInfo: PageInfo, val items: List<T>)
