/*
 * Renders a single-line Material text field whose text lives in a caller-owned MutableState, so
 * the caller always holds the current string and sees each accepted edit. Optional arguments fall
 * back to defaults: no placeholder, no icons, no visual transformation and a plain text keyboard.
 * Every field uses the Next IME action, rounded corners and secondary-colored focus styling.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_edit_text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun EditText(
    modifier: Modifier = Modifier,

    label: String,
    placeholder: String? = null,

    count: Int? = null,

    value: MutableState<String>,
    visualTransformation: VisualTransformation? = null,
    keyboardType: KeyboardType? = null,
    isError: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // fillMaxWidth is chained after the caller's modifier, so the field stretches to the available
    // width unless that modifier constrains it.
    TextField(
        modifier = modifier.fillMaxWidth(),
        value = value.value,
        label = {
            Text(
                text = label,
            )
        },
        placeholder = {
            placeholder?.let {
                // The placeholder slot is always passed, so a null placeholder leaves that slot
                // empty.
                Text(
                    text = it,
                )
            }
        },
        onValueChange = {
            // Input longer than count is ignored
            if (count == null || it.length <= count) {
                // With count = 3 and state "abc", an edit giving "abcd" is dropped whole rather
                // than cut, so the field keeps "abc".
                value.value = it
            }
        },
        leadingIcon = if (leadingIcon != null) {
            {
                leadingIcon()
            }
        } else {
            // Passing null rather than an empty lambda lets TextField lay out no icon slot.
            null
        },
        trailingIcon = if (trailingIcon != null) {
            {
                trailingIcon()
            }
        } else {
            null
        },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType ?: KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = MaterialTheme.colors.surface,
            focusedLabelColor = MaterialTheme.colors.secondary,
            focusedIndicatorColor = MaterialTheme.colors.secondary,
            cursorColor = MaterialTheme.colors.secondary,
        ),
    )
}
