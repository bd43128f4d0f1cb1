package br.com.velrerix.presentation.base.compose.widgets.custom_divider

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** A faint line between parts of a card. */
@Composable
fun CustomDivider() = Divider(color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
