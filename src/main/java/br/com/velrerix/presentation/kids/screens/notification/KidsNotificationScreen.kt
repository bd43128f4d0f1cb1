/*
 * Renders the kids notifications held by the view model's state flow. The flow's current value is
 * re-read on each recomposition. It picks one of three views: a loading view, an error line, or
 * the list of kids taken from a successful result. The view model starts loading when it is built,
 * so this screen only observes. Both the top bar's back arrow and the empty-state button pop the
 * navigation back stack.
 */
package br.com.velrerix.presentation.kids.screens.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import p7.DownloadPage
import state.UiState

/** The kids notifications; with none, a message and a way back. */
@Composable
fun KidsNotificationScreen(navHostController: NavHostController, viewModel: KidsNotificationViewModel) {
    // collectAsState subscribes for as long as this composable is in the composition. Reading
    // .value here means each new emission recomposes the screen and re-enters the when below.
    val state = viewModel.notificationsState.collectAsState().value
    ICTheme {
        Scaffold(topBar = {
            TopBar(stringResource(StringResourceIds.kids_notification_toolbar_title), { navHostController.popBackStack() })
        }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // Idle and any state other than Success or Error fall to the loading view, so
                // loading is what shows before the first emission.
                when (state) {
                    is UiState.Success<*> -> {
                        // The Success payload is untyped, so it is cast to the page type the use
                        // case emits; only its kids list is used.
                        val kids = (state.data as DownloadPage).kids
                        // With an empty list the message and the back button show, and the
                        // LazyColumn below still runs with no rows. With kids, only the list is
                        // drawn.
                        if (kids.isEmpty()) {
                            Text(stringResource(StringResourceIds.kids_notification_empty_message))
                            CustomLargeButton(Modifier.padding(top = 16.dp), stringResource(StringResourceIds.kids_notification_empty_button_text), { navHostController.popBackStack() })
                        }
                        // One row per kid; a kid with a null name gets an empty text row rather
                        // than being skipped.
                        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) { items(kids) { Text(it.fullName.orEmpty()) } }
                    }
                    is UiState.Error -> Text(stringResource(StringResourceIds.error_loading_label))
                    else -> LoadingScreen(message = stringResource(StringResourceIds.kids_home_loading_text))
                }
            }
        }
    }
}
