/*
 * Shows a fixed-size profile picture clipped to the given shape, with an optional border in that
 * same shape. A null or empty image string shows the placeholder painter; any other string is
 * loaded through Coil's async painter.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_image_view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import br.com.velrerix.DrawableRes

@Composable
fun CustomProfileImageView(
    modifier: Modifier = Modifier,
    image: String?,
    contentScale: ContentScale = ContentScale.Crop,
    shape: Shape,
    size: Dp = 42.dp,
    placeholder: Painter = painterResource(DrawableRes.img_placeholder_profile),
    borderWidth: Dp = 2.dp,
    borderColor: Color = MaterialTheme.colors.primary,
    hasBorder: Boolean = true
) {
    // An empty string counts as missing, so "" shows the placeholder and never starts a Coil load.
    val painter = if (image.isNullOrEmpty()) {
        placeholder
    } else {
        rememberAsyncImagePainter(
            model = image
        )
    }

    // The border is added after size and clip, so it is drawn inside the clipped shape at the
    // chosen size.
    var borderModifier =
        modifier
            .size(size)
            .clip(shape)

    // With hasBorder false, borderWidth and borderColor have no effect.
    if (hasBorder)
        borderModifier = borderModifier.border(borderWidth, borderColor, shape)

    Image(
        painter = painter,
        modifier = borderModifier,
        contentDescription = null,
        contentScale = contentScale
    )
}
