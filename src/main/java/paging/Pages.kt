/*
 * For example, with limit 20, page 2 and total 45, 40 < 45, so more pages remain.
 */
package paging

/** How far a paged list has loaded: [page] pages (0 before the first) of [limit] items, of [total] on the server. */
class Pages(val limit: Int) {
    var page = 0L
    var total = 0L
}

fun Pages.hasNextPage(): Boolean = page * limit < total
