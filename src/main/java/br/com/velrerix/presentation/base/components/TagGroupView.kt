/*
 * Shows small-group tags as chips in a wrapping group, keeping its own copy of the list as the
 * source of truth. Every change to that list (set, add, remove) rebuilds all chips through
 * refresh, which then reports emptiness to the empty listener. The click listener is read only
 * when a chip is tapped, so it may be set before or after the tags. The empty listener only hears
 * refreshes made after it is set.
 */
package br.com.velrerix.presentation.base.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import br.com.velrerix.R
import br.com.velrerix.models.smallgroup.SmallGroupTag
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import toast.ToastUtils

/** Small groups shown as tags that wrap over lines; a tap on one tells [setOnTagClicked]'s listener. */
class TagGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs) {
    /**
     * The position is the tag's index in the list as of the last rebuild.
     */
    fun interface OnTagClicked {
        fun onTagClicked(tag: SmallGroupTag, position: Int)
    }

    /** Hears whether the view has no tags, each time that changes or the tags are set. */
    fun interface OnEmptyTagListener {
        fun onEmpty(empty: Boolean)
    }

    /**
     * Chip i is always built from element i of this list, which is what lets positions address
     * chips.
     */
    private val tags = mutableListOf<SmallGroupTag>()
    private var onTagClicked: OnTagClicked? = null
    private var onEmpty: OnEmptyTagListener? = null

    fun setOnTagClicked(listener: OnTagClicked) {
        onTagClicked = listener
    }

    fun setOnEmptyTagListener(listener: OnEmptyTagListener) {
        onEmpty = listener
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the view.
     */
    fun setSmallGroupTags(tags: List<SmallGroupTag>) {
        this.tags.clear()
        this.tags += tags
        refresh()
    }

    fun addTag(tag: SmallGroupTag) {
        tags += tag
        refresh()
    }

    fun removeTag(tag: SmallGroupTag) {
        // Removes the first equal tag; if none matches, the chips are still rebuilt and the empty
        // listener still fires.
        tags.remove(tag)
        refresh()
    }

    fun isEmpty() = tags.isEmpty()

    /**
     * An out-of-range position gets null from getChildAt and nothing happens. The enabled state
     * lives on the chip, so the next rebuild resets it.
     */
    fun enableTag(position: Int) {
        getChildAt(position)?.isEnabled = true
    }

    fun disableTag(position: Int) {
        getChildAt(position)?.isEnabled = false
    }

    /** Tells what a tag is: the first group's description. */
    fun showShowcase(activity: Activity) {
        // An empty list or a blank description falls back to the string resource.
        val description = tags.firstOrNull()?.description
        ToastUtils.show(activity, if (description.isNullOrBlank()) activity.getString(R.string.small_groups_msg_tag_description_empty) else description)
    }

    private fun refresh() {
        // Every chip is dropped and made again, so there are no stale positions after a removal.
        removeAllViews()
        tags.forEachIndexed { position, tag ->
            addView(Chip(context).apply {
                text = tag.name
                // The tag and position are captured when the chip is built, and the listener is
                // read at tap time.
                setOnClickListener { onTagClicked?.onTagClicked(tag, position) }
            })
        }
        onEmpty?.onEmpty(tags.isEmpty())
    }
}
