/*
 * Shows the kids handed in by navigation, each with the classroom it already has. On save it asks
 * CheckInWithPrinterViewModel to create their check-in. The kids are read from navigation once and
 * never changed on this screen. The saving state comes from createCheckInState and is shown by
 * KidsCheckScaffold. Success goes back to the kids list, and OK on an error resets the state,
 * which closes the dialog and lets saving be tried again.
 */
package br.com.velrerix.presentation.kids.screens.check_in_with_printer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckScaffold

/** Checks the kids handed in (each with its classroom) in and prints their labels, the classrooms' images. */
@Composable
fun CheckInWithPrinterMainScreen(navHostController: NavHostController, viewModel: CheckInWithPrinterViewModel) {
    // remember keeps the first read, so recomposing does not read the navigation again.
    val kids = remember { KidsNavigation.CheckInWithPrinter.handedKids(navHostController) }
    val state = viewModel.createCheckInState.collectAsState().value
    KidsCheckScaffold(
        navHostController, stringResource(StringResourceIds.kids_check_in_with_printer_title), state, stringResource(StringResourceIds.kids_saving_check_in),
        ComposableSingletons.successIcon, stringResource(StringResourceIds.kids_check_in_success_title),
        stringResource(StringResourceIds.kids_check_in_success_text), { KidsNavigation.KidsList.navigateBack(navHostController) },
        ComposableSingletons.errorIcon, stringResource(StringResourceIds.kids_check_in_error_title),
        { viewModel.resetCreateCheckInState() },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item(content = ComposableSingletons.printerTitleItem)
                items(kids) { Text("${it.fullName} | ${it.classroom?.title}") }
            }
            CustomLargeButton(Modifier.padding(16.dp), stringResource(StringResourceIds.kids_check_save_label), {
                // Builds a map from kid id as text to classroom resource URI, empty when a kid has
                // no classroom. Kids with the same id collapse into one entry, the last one
                // winning.
                viewModel.createCheckIn("", kids.associate { it.id.toString() to it.classroom?.resourceUri.orEmpty() })
            })
        }
    }
}
