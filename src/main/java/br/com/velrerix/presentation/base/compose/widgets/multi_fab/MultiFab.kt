/*
 * An expandable floating button whose state the caller holds. The main button asks for the
 * opposite state through onStateChange. Only while the state is Expanded are the labelled item
 * buttons composed above it, right-aligned in list order.
 */
package br.com.velrerix.presentation.base.compose.widgets.multi_fab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import br.com.velrerix.R
import androidx.compose.ui.unit.dp

enum class MultiFloatingState { Collapsed, Expanded }

/**
 * icon is a drawable resource id given to painterResource.
 */
class MultiFabItem(val icon: Int, val label: String, val onClick: () -> Unit)

/** A floating button that, expanded, shows [items] above it. */
@Composable
fun MultiFab(state: MultiFloatingState, onStateChange: (MultiFloatingState) -> Unit, items: List<MultiFabItem>) {
    /**
     * The menu opens and closes only when the caller passes a new state back in.
     */
    val expanded = state == MultiFloatingState.Expanded
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // An item's onClick runs as given, so the items stay shown after a tap unless that
        // callback collapses the state.
        if (expanded) items.forEach { item ->
            ExtendedFloatingActionButton(
                text = { Text(item.label) },
                icon = { Icon(painterResource(item.icon), contentDescription = null, Modifier.size(24.dp)) },
                onClick = item.onClick,
            )
        }
        Row {
            // This does not change state itself; if the caller ignores onStateChange, the button
            // does nothing visible.
            FloatingActionButton(onClick = { onStateChange(if (expanded) MultiFloatingState.Collapsed else MultiFloatingState.Expanded) }) {
                Icon(if (expanded) Icons.Filled.Close else Icons.Filled.Add, contentDescription = stringResource(R.string.multi_fab_options))
            }
        }
    }
}
