/*
 * PreachSeriesDetailActivity builds these, with an onClick that plays the preaching.
 * smallGroupsNames fulfils SmallGroupContent.
 */
package br.com.velrerix.presentation.preach.fragments.preach_list

import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupContent

/**
 * A preach as a list row shows it: title, description, cover, whether it was watched to the end
 * and whether its video is starred. A tap is handed to [onClick].
 */
class PreachListModel(
    val title: String?,
    val description: String?,
    val thumbUrl: String?,
    val isFinished: Boolean,
    val isYoutubeStarred: Boolean,
    override val smallGroupsNames: List<String>,
    private val onClick: (PreachListModel) -> Unit,
) : SmallGroupContent {
    /**
     * Passes the model itself, so one lambda can serve every row.
     */
    fun onItemClick() = onClick(this)
}
