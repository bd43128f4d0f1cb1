/*
 * Reads the kids handed in through the back stack once, then starts the view model with them.
 * loadState picks the body: a loading screen, an error view with retry, or the list of kids and
 * the buttons. Each card's checkbox and classroom choice go to the view model, and isReady enables
 * all three buttons. One button checks in here through checkIn; the other two open the printer or
 * QR code screen with the chosen kids. checkInState goes to KidsCheckScaffold. The lambda after
 * the success texts pops this screen, and the one after the error title sets checkInState back to
 * Idle.
 */
package br.com.velrerix.presentation.kids.screens.check_in

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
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
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.check_in.components.KidCheckInCard
import br.com.velrerix.presentation.kids.screens.home.components.KidsHomeListError
import state.UiState

/** Check-in of the kids handed in: choose kids and classrooms, then check in here, with the printer, or by a code. */
@Composable
fun KidsCheckInMainScreen(viewModel: KidsCheckInViewModel, navHostController: NavHostController) {
    // remember reads the kids once, while the current entry is this screen's. A later
    // recomposition does not read them again from whatever entry is current by then.
    val handed = remember { KidsNavigation.CheckIn.handedKids(navHostController) }
    // Runs when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.start(handed) }
    val loadState = viewModel.loadState.collectAsState().value
    val checkIn = viewModel.checkInState.collectAsState().value
    KidsCheckScaffold(
        navHostController, stringResource(StringResourceIds.kids_check_toolbar_title), checkIn, stringResource(StringResourceIds.kids_saving_check_in),
        KidsCheckInMainScreenComposables.successIconContent, stringResource(StringResourceIds.kids_check_in_success_title),
        stringResource(StringResourceIds.kids_check_in_success_text), { navHostController.popBackStack() },
        KidsCheckInMainScreenComposables.warningIconContent, stringResource(StringResourceIds.kids_check_in_error_title),
        { viewModel.checkInState.value = UiState.Idle() },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            when (loadState) {
                is UiState.Loading -> LoadingScreen(message = stringResource(StringResourceIds.kids_searching_classrooms))
                is UiState.Error -> KidsHomeListError(stringResource(StringResourceIds.kids_checkin_error_searching_availability), stringResource(StringResourceIds.label_try_again)) {
                    // The state is set to Idle first, so the error view goes away at once. start
                    // then runs again with the same handed kids.
                    viewModel.loadState.value = UiState.Idle()
                    viewModel.start(handed)
                }
                is UiState.Success<*> -> {
                    LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        item(content = KidsCheckInMainScreenComposables.withoutReservationItemContent)
                        items(viewModel.kids.value) { kid ->
                            val chosen = kid.id in viewModel.selection.value
                            // A kid that is already checked in has its checkbox disabled and shows
                            // the warning text. Every other kid gets an empty warning.
                            val checkedIn = viewModel.isCheckedIn(kid)
                            KidCheckInCard(
                                photo = kid.photo,
                                fullName = kid.fullName,
                                selectedClassroomName = viewModel.selection.value[kid.id]?.title.orEmpty(),
                                onSelectClassroom = { viewModel.selectClassroom(kid, it) },
                                checkBox = { Checkbox(checked = chosen, enabled = !checkedIn, onCheckedChange = { viewModel.choose(kid, it) }) },
                                availableClassrooms = viewModel.classrooms.value,
                                expanded = chosen,
                                warning = if (checkedIn) stringResource(StringResourceIds.kids_no_events_available_for_check_in) else "",
                                selectClassLabelMessage = stringResource(StringResourceIds.kids_select_class_for_check_in),
                            )
                        }
                    }
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // One isReady result enables or disables all three check-in buttons
                        // together.
                        val ready = viewModel.isReady()
                        Button(onClick = { viewModel.checkIn() }, Modifier.fillMaxWidth(), enabled = ready, content = KidsCheckInMainScreenComposables.withoutReservationButtonContent)
                        // The chosen kids are handed to the printer screen in its back stack
                        // entry, where it reads them with handedKids.
                        CustomLargeButton(text = stringResource(StringResourceIds.kids_check_in_with_printer_title), enabled = ready, isOutlined = true, onClick = {
                            KidsNavigation.CheckInWithPrinter.navigate(navHostController, viewModel.chosenKids())
                        })
                        // The QR code screen receives the same chosen kids in the same way.
                        CustomLargeButton(text = stringResource(StringResourceIds.kids_qr_code_check_in_label), enabled = ready, isOutlined = true, onClick = {
                            KidsNavigation.CheckInQrCode.navigate(navHostController, viewModel.chosenKids())
                        })
                    }
                }
                else -> {}
            }
        }
    }
}
