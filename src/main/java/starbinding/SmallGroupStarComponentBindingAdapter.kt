/*
 * Hands the bound content's small-group names to the star view.
 */
package starbinding

import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupContent
import br.com.velrerix.presentation.smallgroup.widgets.star_component.SmallGroupStarComponent

/** Binding adapter that shows the small-group star of a bound item. */
object SmallGroupStarComponentBindingAdapter {
    @JvmStatic
    fun changeStarSmallGroupStarComponentSmallGroupStarComponentAlpha(view: SmallGroupStarComponent, content: SmallGroupContent?) {
        // A null content reaches the view as an empty list.
        view.setSmallGroups(content?.smallGroupsNames.orEmpty())
    }
}
