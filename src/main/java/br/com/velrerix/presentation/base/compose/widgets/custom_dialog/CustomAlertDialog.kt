/*
 * Shows a modal dialog with an icon, a bold title, an optional message and up to two optional
 * button slots, centered in a padded column on a themed surface. The caller owns visibility
 * through showDialog, and the dialog stays on screen until the caller recomposes with false. Since
 * onDismissRequest defaults to doing nothing, a back press or outside tap leaves the dialog shown
 * unless the caller handles it.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import br.com.velrerix.ColorResources

@Composable
fun CustomAlertDialog(
    icon: @Composable () -> Unit,
    title: String,
    text: String? = null,
    firstButton: @Composable (() -> Unit)? = null,
    secondButton: @Composable (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
    showDialog: Boolean,
) {
    // When showDialog turns false on recomposition, Dialog is no longer composed, which removes
    // its window.
    if (showDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            Surface(
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colors.surface
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    icon()

                    Text(
                        text = title,
                        color = MaterialTheme.colors.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )

                    // A null message adds no child at all, so no empty text and no extra 16dp gap
                    // appear between the title and the buttons.
                    if (text != null) {
                        Text(
                            text = text,
                            color = colorResource(ColorResources.on_surface_variant),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    }

                    // The buttons stack vertically in the order given, below the message. A null
                    // slot adds neither content nor spacing.
                    firstButton?.invoke()

                    secondButton?.invoke()
                }
            }
        }
    }
}
