/*
 * Wraps content in MaterialTheme with the app's own palette and shapes.
 */
package br.com.velrerix.presentation.base.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's Material theme: light palette from the colour resources and the 4/8/12 dp shapes. */
@Composable
fun ICTheme(content: @Composable () -> Unit) {
    // The palette is read by passing the current composer and a zero flags value straight to
    // AppColorsKt.lightColors.
    MaterialTheme(colors = AppColorsKt.lightColors(currentComposer, 0), shapes = AppShapesKt.shapes, content = content)
}
