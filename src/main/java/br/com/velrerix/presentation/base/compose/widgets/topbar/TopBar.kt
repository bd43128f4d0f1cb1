/*
 * A standard top app bar with a back arrow and optional actions.
 */
package br.com.velrerix.presentation.base.compose.widgets.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** A screen's app bar: [title] and a back arrow that runs [onNavigationClick]; [actions] on the right. */
@Composable
fun TopBar(title: String, onNavigationClick: () -> Unit, actions: @Composable () -> Unit = {}) {
    // actions defaults to empty, so bars without actions need not pass it. The arrow has no
    // content description.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onNavigationClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = { actions() },
    )
}
