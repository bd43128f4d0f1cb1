/*
 * Draws a full-width surface with the theme's small shape, padded 16dp, with a 20sp bold title
 * above the caller's content in one column.
 */
package br.com.velrerix.presentation.kids.screens.detail.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A card with a bold [title] above its [content]. */
@Composable
fun CustomCard(modifier: Modifier = Modifier, title: String, content: @Composable () -> Unit) {
    // fillMaxWidth is added after the caller's modifier, so the card always spans the width it is
    // given.
    Surface(modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}
