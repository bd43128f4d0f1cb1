/*
 * Clips an image view to a rounded outline set up once in the constructor; the outline is computed
 * from whatever size the view has when it is asked for.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a pill: its corners are rounded by half its height. */
class RoundCornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is half the height, so a 200 by 40 px view gets a 20 px radius and
                // both short ends become semicircles.
                outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
            }
        }
        // The outline alone only shapes shadows; turning on clipping is what cuts the image's
        // corners.
        clipToOutline = true
    }
}
