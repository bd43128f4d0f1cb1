/*
 * Builds the typed-code check-in screen on the shared check scaffold. The kids come from the
 * navigation entry, and the code field writes straight into the view model's code. The save button
 * starts the check-in. The scaffold reads the check-in state to show the validating, success and
 * error views. Success's button navigates back to the kids list. The error's button resets the
 * state to Idle, so the form shows again with the typed code still in place.
 */
package br.com.velrerix.presentation.kids.screens.qr_code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_edit_text.OutlinedEditText
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInMainScreenComposables
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckScaffold
import state.UiState

/** Check-in of the kids handed in by the code of their classroom's QR code, typed (no scanner in this build). */
@Composable
fun KidsQrCodeMainScreen(viewModel: KidsQrCodeViewModel, navHostController: NavHostController) {
    // remember keeps the handed kids for this composition, so recompositions reuse the same list
    // instead of reading the navigation entry again.
    val kids = remember { KidsNavigation.CheckInQrCode.handedKids(navHostController) }
    val state = viewModel.checkInState.collectAsState().value
    KidsCheckScaffold(
        navHostController, stringResource(StringResourceIds.kids_check_in_qrcode_title), state, stringResource(StringResourceIds.kids_check_in_validating_text),
        KidsCheckInMainScreenComposables.successIconContent, stringResource(StringResourceIds.kids_qrcode_validated),
        stringResource(StringResourceIds.kids_check_in_success_text), { KidsNavigation.KidsList.navigateBack(navHostController) },
        KidsCheckInMainScreenComposables.warningIconContent, stringResource(StringResourceIds.scan_qrcode_error_label),
        { viewModel.checkInState.value = UiState.Idle() },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(StringResourceIds.kids_check_in_qrcode_subtitle))
            // value reads the view model's Compose state, so each keystroke updates code and
            // recomposes both this field and the save button's enabled flag.
            OutlinedEditText(
                title = stringResource(StringResourceIds.read_qrcode_label),
                label = stringResource(StringResourceIds.read_qrcode_label),
                maxLength = 64,
                value = viewModel.code.value,
                onValueChange = { viewModel.code.value = it },
            )
            // The button is enabled only when the code has a non-blank character, so input of just
            // spaces never reaches checkIn, which trims the code before sending.
            CustomLargeButton(text = stringResource(StringResourceIds.kids_check_save_label), enabled = viewModel.code.value.isNotBlank(), onClick = { viewModel.checkIn(kids) })
        }
    }
}
