/*
 * Holds two ready-made composable lambdas. One shows a fixed test text, and the other draws an
 * ICImageCard with an empty image and that text lambda as its content.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_card

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Composable singletons for [ICImageCard].
 */
@Suppress("ClassName")
object ComposableSingletonsICImageCardKt {
    val lambda: @Composable () -> Unit = {
        Text(
            text = "Testando ICImageCard"
        )
    }

    val lambda2: @Composable () -> Unit = {
        ICImageCard(
            image = "",
            content = lambda
        )
    }
}
