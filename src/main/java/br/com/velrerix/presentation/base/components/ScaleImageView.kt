/*
 * Lets layout decide an image view's width and then takes its height from the drawable's aspect
 * ratio.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image as wide as the view, as tall as its proportions ask. */
class ScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        // Drawables with no intrinsic size, such as colours, report -1 and keep the default
        // measure; this also avoids dividing by zero.
        if (image.intrinsicWidth <= 0) return
        // Integer math, width first: a 300 px wide view with a 1200 by 800 drawable gets a height
        // of 300 * 800 / 1200 = 200 px.
        setMeasuredDimension(measuredWidth, measuredWidth * image.intrinsicHeight / image.intrinsicWidth)
    }
}
