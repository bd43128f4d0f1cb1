/*
 * Draws a fixed-size Material button in one color. That color fills the background, or, when
 * outlined is true, it colors the text and border instead. The outlined flag picks both the color
 * set and the border, so the two always change together. Size, shape and enabled state go straight
 * to Button, and elevation is held at zero.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jk.VoidAction

@Composable
fun CustomSmallButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: VoidAction,
    color: Color,
    height: Dp = 32.dp,
    width: Dp = 128.dp,
    borderStroke: Dp = 2.dp,
    shape: Shape = MaterialTheme.shapes.medium,
    outlined: Boolean = false,
    enabled: Boolean = true,
) {
    // The disabled content color is set to the same color as the enabled one, so a disabled
    // button's text keeps its color instead of taking the default disabled color.
    val buttonColors = when (outlined) {
        true -> ButtonDefaults.outlinedButtonColors(
            contentColor = color,
            disabledContentColor = color,
        )

        else -> ButtonDefaults.buttonColors(
            backgroundColor = color,
            disabledContentColor = color,
        )
    }

    // Add border if 'outlined' param is true; otherwise, no border
    val border = when (outlined) {
        // The stroke width comes from borderStroke, which defaults to 2.dp.
        true -> BorderStroke(width = borderStroke, color = color)
        else -> null
    }

    // A default elevation of zero keeps the button flat, with no shadow in either style.
    Button(
        onClick = onClick,
        modifier = modifier
            .width(width)
            .height(height),
        enabled = enabled,
        shape = shape,
        border = border,
        colors = buttonColors,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.button,
        )
    }
}
