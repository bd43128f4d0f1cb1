/*
 * A progress dialog that exists only while the caller's flag is true.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog with a spinner and [text], while [showDialog]. */
@Composable
fun LoadingDialog(showDialog: Boolean, text: String, onDismissRequest: () -> Unit) {
    // Nothing is composed when the flag is false, so the caller hides the dialog by flipping
    // showDialog. onDismissRequest fires on back or on an outside tap, but the dialog stays until
    // the flag changes.
    if (showDialog) Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The spinner is indeterminate; there is no progress value.
                CircularProgressIndicator()
                Text(text, Modifier.padding(start = 16.dp))
            }
        }
    }
}
