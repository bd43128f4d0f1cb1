/*
 * Marks content restricted to small groups with a star image. The star hides itself when no group
 * applies and gives the group names to accessibility services as its description.
 */
package br.com.velrerix.presentation.smallgroup.widgets.star_component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import br.com.velrerix.DrawableRes

/** Content that only members of some small groups can see. */
interface SmallGroupContent {
    val smallGroupsNames: List<String>
}

/** The star that marks content exclusive to small groups; its description names the groups. */
class SmallGroupStarComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        setImageResource(DrawableRes.ic_exclusive_content)
    }

    /** Shown only for content restricted to at least one small group. */
    fun setSmallGroups(names: List<String>) {
        // An empty list hides the view and clears the description; ["Youth", "Couples"] shows the
        // star described as "Youth, Couples".
        isVisible = names.isNotEmpty()
        contentDescription = names.joinToString()
    }
}
