/*
 * Only measuring changes: the height given is replaced by an AT_MOST spec close to the largest
 * size a MeasureSpec holds, so the list takes its rows' full height.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/** A list as tall as all its rows, for a list inside a page that scrolls as one (alone it would show one row). */
class ExpandedListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
}
