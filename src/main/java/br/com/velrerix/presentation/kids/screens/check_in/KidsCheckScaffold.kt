/*
 * Wraps a check screen's content in the theme and a scaffold whose top bar pops the back stack. It
 * turns the single UiState it is given into dialogs over that content: Loading shows the saving
 * dialog, Success the success dialog, and Error the error dialog with the state's message. Idle
 * shows none of them. The caller owns the state, so its OK handlers must move it away from Success
 * or Error, or the dialog stays up.
 */
package br.com.velrerix.presentation.kids.screens.check_in

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.CustomAlertDialog
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.LoadingDialog
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import state.UiState

/**
 * The frame of the check-in and check-out screens: [title]'s bar going back, [savingText] while [state] loads,
 * then its success dialog ([onSuccess] on OK) or its error dialog with the message ([onErrorDismissed] on OK).
 */
@Composable
fun KidsCheckScaffold(
    navHostController: NavHostController,
    title: String,
    state: UiState,
    savingText: String,
    successIcon: @Composable () -> Unit,
    successTitle: String,
    successText: String,
    onSuccess: () -> Unit,
    errorIcon: @Composable () -> Unit,
    errorTitle: String,
    onErrorDismissed: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    ICTheme {
        Scaffold(topBar = { TopBar(title, { navHostController.popBackStack() }) }) { padding ->
            LoadingDialog(state is UiState.Loading, savingText, {})
            CustomAlertDialog(
                icon = successIcon,
                title = successTitle,
                text = successText,
                firstButton = { CustomLargeButton(text = stringResource(StringResourceIds.label_ok), onClick = onSuccess) },
                showDialog = state is UiState.Success<*>,
            )
            CustomAlertDialog(
                icon = errorIcon,
                title = errorTitle,
                text = (state as? UiState.Error)?.message,
                firstButton = { CustomLargeButton(text = stringResource(StringResourceIds.label_ok), onClick = onErrorDismissed) },
                showDialog = state is UiState.Error,
            )
            // The content is drawn after the dialogs in the same scope and gets the scaffold's
            // padding to keep clear of the top bar.
            content(padding)
        }
    }
}
