/*
 * A dropdown field in which the caller owns the chosen text and receives each choice through
 * onValueChange; only the open or closed flag lives here. Tapping the bordered row opens a menu
 * anchored in the same Box. Picking an item or dismissing the menu closes it again.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_drop_down

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled field showing [value] (or [label] while empty); a tap lists [items] and the chosen one goes to [onValueChange]. */
@Composable
fun OutlinedDropDown(
    modifier: Modifier = Modifier,
    title: String,
    label: String,
    items: List<String>,
    value: String,
    onValueChange: (String) -> Unit,
    error: Boolean = false,
    showError: Boolean = false,
    errorMessageRes: Int? = null,
) {
    // Starts closed. remember keeps the flag across recompositions but not after the field leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier) {
        Text(title, fontWeight = FontWeight.Bold)
        // The Box is the menu's anchor, so the menu opens at the field rather than at the top of
        // the column.
        Box {
            Row(
                Modifier.fillMaxWidth()
                    .border(1.dp, if (error) MaterialTheme.colors.error else MaterialTheme.colors.onSurface.copy(alpha = 0.4f), MaterialTheme.shapes.small)
                    .clickable { expanded = true }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the label while value is empty. The value need not be one of the items.
                Text(value.ifEmpty { label }, Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // A tap outside the menu or a back press closes it without calling onValueChange.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Items are shown in list order. An empty list opens a menu with no entries.
                items.forEach { item ->
                    DropdownMenuItem(onClick = {
                        expanded = false
                        onValueChange(item)
                    }) { Text(item) }
                }
            }
        }
        // The message shows only when showError is true and a resource id is given; error alone
        // only turns the border red.
        if (showError && errorMessageRes != null) Text(stringResource(errorMessageRes), color = MaterialTheme.colors.error)
    }
}
