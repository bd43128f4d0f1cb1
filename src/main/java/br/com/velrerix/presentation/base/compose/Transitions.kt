/*
 * Shared Compose helpers: plain fades for screen changes, and a click modifier that shows no press
 * feedback.
 */
package br.com.velrerix.presentation.base.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** How a screen of a Compose graph comes in. */
fun enterTransition(): EnterTransition = fadeIn()

/** How a screen of a Compose graph goes out. */
fun exitTransition(): ExitTransition = fadeOut()

/** Clickable with no ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each use site its own remembered interaction source; remember only works
    // inside composition. A null indication removes the ripple while clicks still arrive.
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}
