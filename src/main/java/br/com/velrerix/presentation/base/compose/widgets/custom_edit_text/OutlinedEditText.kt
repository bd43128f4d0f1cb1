/*
 * A titled text field that screens each edit against a length limit before the caller, who holds
 * the value, sees it.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_edit_text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** A titled outlined field; input longer than [maxLength] is dropped; [errorMessageRes] shows under it while [showError]. */
@Composable
fun OutlinedEditText(
    modifier: Modifier = Modifier,
    title: String,
    label: String,
    maxLength: Int,
    value: String,
    onValueChange: (String) -> Unit,
    error: Boolean = false,
    isSingleLine: Boolean = true,
    showError: Boolean = false,
    errorMessageRes: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    Column(modifier) {
        Text(title, fontWeight = FontWeight.Bold)
        // An edit that would go past maxLength is discarded whole, not cut. Pasting 12 characters
        // into an empty field limited to 10 changes nothing, and the field keeps showing value.
        // With maxLength 0, only clearing the field gets through.
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = error,
            singleLine = isSingleLine,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
        // error and showError are separate. error outlines the field in red, while the message
        // needs both showError and errorMessageRes.
        if (showError && errorMessageRes != null) Text(stringResource(errorMessageRes), color = MaterialTheme.colors.error)
    }
}
