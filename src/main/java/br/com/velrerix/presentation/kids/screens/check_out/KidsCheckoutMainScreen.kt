/*
 * Lists those of the handed-in kids that are checked in now and lets the user tick which to check
 * out. The kids come from navigation once, and start loads their statuses into kidsState. The
 * loading, error, empty and list views follow that state. The check-out request runs in
 * checkoutState, whose dialogs KidsCheckScaffold lays over the list. Ticks live in the view
 * model's chosen set, which each checkbox and the save button read directly.
 */
package br.com.velrerix.presentation.kids.screens.check_out

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.screen.ErrorMessageScreen
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInMainScreenComposables
import br.com.velrerix.presentation.kids.screens.check_in.components.KidCheckInCard
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckScaffold
import state.UiState

/** The checked-in kids of those handed in, to check out. */
@Composable
fun KidsCheckoutMainScreen(viewModel: KidsCheckoutViewModel, navHostController: NavHostController) {
    // Kept across recompositions, so start always gets the same list.
    val handed = remember { KidsNavigation.CheckOut.handedKids(navHostController) }
    // Keyed on Unit, so it runs once while the screen stays in composition. start also ignores
    // calls once its first load has begun.
    LaunchedEffect(Unit) { viewModel.start(handed) }
    val kidsState = viewModel.kidsState.collectAsState().value
    val checkout = viewModel.checkoutState.collectAsState().value
    // Success pops back. On error, OK writes Idle into checkoutState, which hides the error dialog
    // and leaves the ticks in place for another try.
    KidsCheckScaffold(
        navHostController, stringResource(StringResourceIds.kids_checkout_screen_title), checkout, stringResource(StringResourceIds.kids_saving_check_out),
        KidsCheckInMainScreenComposables.successIconContent, stringResource(StringResourceIds.kids_checkout_success_title),
        stringResource(StringResourceIds.kids_checkout_success_text), { navHostController.popBackStack() },
        ComposableSingletonsKidsCheckoutMainScreenKt.errorIcon, stringResource(StringResourceIds.kids_checkout_error_title),
        { viewModel.checkoutState.value = UiState.Idle() },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Idle, the state before start's load begins, draws nothing.
            when (kidsState) {
                is UiState.Loading -> LoadingScreen(message = stringResource(StringResourceIds.kids_checkout_loading_label))
                is UiState.Error -> ErrorMessageScreen(image = ComposableSingletonsKidsCheckoutMainScreenKt.errorIcon, title = stringResource(StringResourceIds.kids_checkout_error_title), subtitle = kidsState.message)
                is UiState.Success<*> -> {
                    // The cast expects the Success data to be the List<Kid> that start emits into
                    // kidsState.
                    @Suppress("UNCHECKED_CAST")
                    val kids = kidsState.data as List<Kid>
                    // Empty means none of the handed-in kids came back checked in, or no kids were
                    // handed in.
                    if (kids.isEmpty()) {
                        ErrorMessageScreen(
                            image = ComposableSingletonsKidsCheckoutMainScreenKt.warningIcon,
                            title = stringResource(StringResourceIds.kids_check_out_list_empty_title),
                            subtitle = stringResource(StringResourceIds.kids_check_out_list_empty_message),
                        )
                    } else {
                        LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            item(content = ComposableSingletonsKidsCheckoutMainScreenKt.header)
                            // The check-in card is reused with no classrooms, no expansion and a
                            // picker that does nothing. Only the photo, name, current classroom
                            // and checkbox matter here.
                            items(kids) { kid ->
                                KidCheckInCard(
                                    photo = kid.photo,
                                    fullName = kid.fullName,
                                    selectedClassroomName = kid.classroom?.title.orEmpty(),
                                    onSelectClassroom = {},
                                    checkBox = { Checkbox(checked = kid.id in viewModel.chosen.value, onCheckedChange = { viewModel.choose(kid, it) }) },
                                    availableClassrooms = emptyList(),
                                    expanded = false,
                                    selectClassLabelMessage = "",
                                )
                            }
                        }
                        // Disabled until at least one kid is ticked, so this button never sends an
                        // empty check-out.
                        CustomLargeButton(Modifier.padding(16.dp), stringResource(StringResourceIds.kids_checkout_save_label), { viewModel.checkout() }, enabled = viewModel.chosen.value.isNotEmpty())
                    }
                }
                else -> {}
            }
        }
    }
}
