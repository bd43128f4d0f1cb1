/*
 * Gson builds these from the news replies; only smallGroupsNames needs @SerializedName, as the
 * other names match their JSON keys.
 */
package br.com.velrerix.models

import com.google.gson.annotations.SerializedName

/** A news item: its [page] (title, cover image and address) and the small groups it is meant for. */
class News(
    val id: Long,
    val page: Page,
    @SerializedName("small_groups_names") val smallGroupsNames: List<String>? = null,
) {
    /**
     * Title, image and url may each be null, and screens must cope with that.
     */
    class Page(val title: String?, val image: String?, val url: String?)
}

/** A news category, as the news filter lists it. */
class NewsCategory(val id: Long, val name: String)

/** A page of the news list: its [items], and which page it is (0 for the first). */
class NewsPage(val items: List<News>, val pagination: Pagination) {
    class Pagination(val page: Long)
}
