/*
 * Loads drawables and makes tinted versions of them. mutate() gives the drawable its own state, so
 * the tint does not reach other uses of the same resource. wrap lets DrawableCompat tint it on
 * older platforms. A null drawable yields null.
 */
package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    /** A copy of the drawable tinted with the colour resource [colorRes]. */
    @JvmStatic
    fun getTintedDrawable(context: Context, drawableRes: Int, colorRes: Int): Drawable? =
        getDrawable(context, drawableRes)?.mutate()?.let { drawable ->
            DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, ContextCompat.getColor(context, colorRes)) }
        }
}
