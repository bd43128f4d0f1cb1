/*
 * Animates a block in and out by growing and shrinking its height.
 */
package br.com.velrerix.presentation.base.compose.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable

/** Shows [content] while [visible], sliding it in and out vertically. */
@Composable
fun SlideVertically(visible: Boolean, content: @Composable () -> Unit) {
    // The content stays composed while the exit animation runs and leaves composition when it
    // ends.
    AnimatedVisibility(visible = visible, enter = expandVertically(), exit = shrinkVertically()) { content() }
}
