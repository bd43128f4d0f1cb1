/*
 * Shows an image at a fixed 16:9 ratio above caller-supplied content inside a card, with both
 * stacked in a padded column. The preview fills the content slot with sample title and description
 * text inside the app theme.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.custom_image_view.ICImage

@Composable
fun ICImageCard(
    modifier: Modifier = Modifier,
    image: String,
    content: @Composable () -> Unit,
) {
    ICCard {
        // The caller's modifier styles this inner column, not the card, and the 16dp padding is
        // chained after it. Whatever the caller passes applies outside that padding.
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The aspect ratio sets the image height from the available width. For example, a
            // width of 320dp gives a height of 180dp.
            ICImage(image, Modifier.aspectRatio(16f / 9f))

            // Content runs in the column's scope, so each composable it emits becomes its own
            // child and gets the 16dp spacing.
            content()
        }
    }
}

/**
 * Renders the card at several preset screen sizes, with two centered texts as separate column
 * children.
 */
@PreviewScreenSizes
@Composable
fun ICImageCardPrev() {
    ICTheme {
        ICImageCard(
            image = "https://pplware.sapo.pt/wp-content/uploads/2024/01/windows-11-xbox-app-650x366.png",
        ) {
            Text(
                text = "Title",
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center
            )

            Text(
                text = "Description",
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )
        }
    }
}
