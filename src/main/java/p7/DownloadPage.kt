package p7

import br.com.velrerix.domain.model.kids.Kid

/** One page of a kids list from the server. */
data class DownloadPage(val meta: PageInfo, val kids: List<Kid>)
