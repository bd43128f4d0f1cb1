/*
 * Wraps caller-supplied composable content in a full-width Material surface using the theme's
 * medium shape, giving form sections a flat card look.
 */
package br.com.velrerix.presentation.base.compose.widgets.form_surface_card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FormCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Full width is chained after the caller's modifier, and zero elevation draws no shadow.
    Surface(modifier.fillMaxWidth(), MaterialTheme.shapes.medium, elevation = 0.dp) {
        content()
    }
}
