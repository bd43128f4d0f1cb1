/*
 * Draws the app's wide button in either filled or outlined style from a single colour.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A full-width button; [isOutlined] draws it in [buttonColor] on the surface instead of filled with it. */
@Composable
fun CustomLargeButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isOutlined: Boolean = false,
    backgroundColor: Color = MaterialTheme.colors.primary,
    buttonColor: Color = backgroundColor,
) {
    // The height is fixed at 48 dp. Outlined mode uses a 2 dp border and the outlined colours,
    // with buttonColor as the content colour. Filled mode sets only the background, so its text
    // colour comes from ButtonDefaults. backgroundColor matters only as buttonColor's default, so
    // passing buttonColor overrides it.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        border = if (isOutlined) BorderStroke(2.dp, buttonColor) else null,
        colors = if (isOutlined) ButtonDefaults.outlinedButtonColors(contentColor = buttonColor)
        else ButtonDefaults.buttonColors(backgroundColor = buttonColor),
    ) {
        Text(text)
    }
}
