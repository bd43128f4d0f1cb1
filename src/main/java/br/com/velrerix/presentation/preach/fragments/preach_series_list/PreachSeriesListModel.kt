/*
 * PreachHomeActivity builds these, with an onClick that opens the series' detail screen.
 * smallGroupsNames fulfils SmallGroupContent.
 */
package br.com.velrerix.presentation.preach.fragments.preach_series_list

import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupContent

/**
 * A preach series as a list row shows it: title, description, cover, whether it was watched to the
 * end and whether its video is starred. A tap is handed to [onClick].
 */
class PreachSeriesListModel(
    val title: String?,
    val description: String?,
    val thumbUrl: String?,
    val isFinished: Boolean,
    val isYoutubeStarred: Boolean,
    override val smallGroupsNames: List<String>,
    private val onClick: (PreachSeriesListModel) -> Unit,
) : SmallGroupContent {
    /**
     * Hands the model itself to the callback; PreachHomeActivity's callback ignores it and uses
     * the captured series instead.
     */
    fun onItemClick() = onClick(this)
}
