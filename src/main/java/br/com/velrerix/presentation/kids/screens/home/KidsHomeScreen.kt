/*
 * Shows the kids home screen by collecting the view model's UI state and rendering nothing, an
 * error with retry, a loading message or the kids list inside a themed Scaffold. A floating
 * multi-action menu offers check, new, check-in and check-out routes. MultiFab reports
 * expand/collapse changes through onStateChange into a remembered variable, which every option
 * handler reads when clicked. Only a Success state yields a non-empty kids list; otherwise the
 * options that need kids show a toast instead of navigating.
 */
package br.com.velrerix.presentation.kids.screens.home

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.ICTheme as Theme
import br.com.velrerix.presentation.base.compose.widgets.multi_fab.MultiFab
import br.com.velrerix.presentation.base.compose.widgets.multi_fab.MultiFabItem
import br.com.velrerix.presentation.base.compose.widgets.multi_fab.MultiFloatingState
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import br.com.velrerix.presentation.kids.navigation.KidsNavigation as KidsRoutes
import br.com.velrerix.presentation.kids.screens.home.components.KidsHomeList
import br.com.velrerix.presentation.kids.screens.home.components.KidsHomeListError
import state.UiState
import toast.ToastUtils
import p7.DownloadPage

@Composable
fun KidsHomeScreen(navHostController: NavHostController, backPressedDispatcher: OnBackPressedDispatcher, viewModel: KidsHomeViewModel) {
    // Starts collapsed, and remember keeps the value across recompositions; writing it from
    // onStateChange recomposes MultiFab with the new state.
    var multiFloatingState by remember { mutableStateOf(MultiFloatingState.Collapsed) }

    // Reading the collected value during composition subscribes the screen to the view model's
    // state, so each new state recomposes everything below.
    val kidsListUI = viewModel.uiState().collectAsState().value

    // The cast is unchecked and assumes a Success always carries a DownloadPage; for Idle, Loading
    // or Error the list is empty, so the check, check-in and check-out options show their toast.
    val kidsList = if (kidsListUI is UiState.Success<*>) (kidsListUI as UiState.Success<DownloadPage>).data.kids else emptyList()

    val context = LocalContext.current

    // Each option only acts while the floating menu is expanded
    val items = listOf(
        MultiFabItem(
            icon = DrawableRes.ic_circle_check,
            label = stringResource(id = StringResourceIds.kids_home_option_check),
            onClick = {
                if (kidsList.isEmpty()) {
                    // The empty check runs before the expanded check, so this toast can appear
                    // even while the menu is collapsed.
                    ToastUtils.show(context, context.getString(StringResourceIds.kids_home_no_kids_for_reservation_message))
                } else if (multiFloatingState == MultiFloatingState.Expanded) {
                    KidsRoutes.Check.navigate(navHostController)
                }
            },
        ),
        MultiFabItem(
            icon = DrawableRes.ic_menu_kids,
            label = stringResource(id = StringResourceIds.kids_home_option_new),
            onClick = {
                if (multiFloatingState == MultiFloatingState.Expanded) {
                    // Unlike the other three options, this one has no empty-list guard and is
                    // reachable with zero kids.
                    navHostController.navigate(KidsRoutes.New.route())
                }
            },
        ),
        MultiFabItem(
            icon = DrawableRes.ic_checkin,
            label = stringResource(id = StringResourceIds.kids_home_option_check_in),
            onClick = {
                if (kidsList.isEmpty()) {
                    ToastUtils.show(context, context.getString(StringResourceIds.kids_home_no_kids_for_checkin_message))
                } else if (multiFloatingState == MultiFloatingState.Expanded) {
                    // The kids list captured at composition time is handed to the route, so it
                    // reflects the latest Success state that was rendered.
                    KidsRoutes.CheckIn.navigate(navHostController, kidsList)
                }
            },
        ),
        MultiFabItem(
            icon = DrawableRes.ic_checkout,
            label = stringResource(id = StringResourceIds.kids_home_option_check_out),
            onClick = {
                if (kidsList.isEmpty()) {
                    ToastUtils.show(context, context.getString(StringResourceIds.kids_home_no_kids_for_checkout_message))
                } else if (multiFloatingState == MultiFloatingState.Expanded) {
                    KidsRoutes.CheckOut.navigate(navHostController, kidsList)
                }
            },
        ),
    )

    Theme {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(StringResourceIds.kids_toolbar_title),
                    onNavigationClick = { backPressedDispatcher.onBackPressed() },
                )
            },
            floatingActionButton = {
                MultiFab(
                    state = multiFloatingState,
                    onStateChange = { multiFloatingState = it },
                    items = items,
                )
            },
        ) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // Idle and the fallback branch render an empty column; Error wires the retry
                // button to viewModel.retry(), and Success passes the whole page, not just the
                // kids, to KidsHomeList.
                when (kidsListUI) {
                    is UiState.Idle -> {}
                    is UiState.Error -> KidsHomeListError(stringResource(StringResourceIds.error_loading_label), stringResource(StringResourceIds.label_try_again)) { viewModel.retry() }
                    is UiState.Loading -> LoadingScreen(message = stringResource(StringResourceIds.kids_home_loading_text))
                    is UiState.Success<*> -> KidsHomeList(data = (kidsListUI as UiState.Success<DownloadPage>).data, navHostController = navHostController)
                    else -> {}
                }
            }
        }
    }
}
