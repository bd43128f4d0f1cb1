/*
 * Displays a remote image inside a shaped Surface, loading it with Coil. A centred 24 dp
 * placeholder icon sits on a secondary-background surface and is laid over the image. The overlay
 * is composed only while the painter's state is Loading, Empty or Error. ICImage reads that state
 * during composition and emits ImagePlaceHolder after the Image, so the overlay is drawn on top.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_image_view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes

@Preview(showBackground = true)
@Composable
private fun ICImagePrev() {
    // Uses an empty image string, with every other parameter at its default.
    ICImage(image = "")
}

@Composable
fun ICImage(
    image: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    placeholder: Painter = painterResource(DrawableRes.ic_image_placeholder),
    shape: Shape = MaterialTheme.shapes.small
) {
    // Material's Surface stacks its children and clips them to its shape, so the placeholder
    // overlays the image within the same outline.
    Surface(
        modifier = modifier,
        shape = shape
    ) {
        // Unlike CustomProfileImageView, the string goes to Coil even when empty. Reading
        // painterState.state below makes this recompose as the load state changes.
        val painterState = rememberAsyncImagePainter(
            model = image
        )

        // The painter is always drawn so its size resolves; it draws nothing until loaded.
        Image(
            painter = painterState,
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha
        )

        // The placeholder stays visible until the image has loaded successfully
        when (painterState.state) {
            is AsyncImagePainter.State.Loading, is AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Error ->
                ImagePlaceHolder(placeholder, shape)
            else -> {}
        }
    }
}

@Composable
private fun ImagePlaceHolder(placeholder: Painter, shape: Shape) {
    // The placeholder's own shape and background colour cover the image beneath it while it is
    // shown.
    Surface(
        shape = shape,
        color = colorResource(id = ColorResources.background_secondary),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The icon stays 24 dp whatever size the ICImage is given, centred in a Box that fills
            // the width.
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                painter = placeholder,
                contentDescription = null
            )
        }
    }
}
