/*
 * Shows a form that adds a guardian to the kid handed in through navigation, or edits one of that
 * kid's guardians, backed by KidsGuardiansFormViewModel. The screen reads the view model's save
 * and guardian states as Compose state. It writes the name, phone and kinship fields straight into
 * the view model's mutable states. A successful save pops the screen and a failed save shows a
 * toast. If fetching the guardian for editing fails, a retry panel replaces the fields, so an edit
 * never starts from blank inputs.
 */
package br.com.velrerix.presentation.kids.screens.guardians.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.ArrayResources
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Kinship
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.LoadingDialog
import br.com.velrerix.presentation.base.compose.widgets.custom_drop_down.OutlinedDropDown
import br.com.velrerix.presentation.base.compose.widgets.custom_edit_text.OutlinedEditText
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.home.components.KidsHomeListError
import state.UiState
import toast.ToastUtils

/** Adds a guardian to the kid handed in, or edits its guardian [id]; saved, it goes back. */
@Composable
fun GuardianFormScreen(viewModel: KidsGuardiansFormViewModel, navHostController: NavHostController, id: Int?) {
    // remember reads the handed kid once, not on every recomposition. The kid may be null; then
    // the title falls back to the generic one and start receives a null kid id.
    val kid = remember { KidsNavigation.GuardianForm.handedKid(navHostController) }
    // Keyed on id, so it runs again only when the guardian id changes. The view model's start also
    // ignores a repeated call with the same ids unless the last fetch failed.
    LaunchedEffect(id) { viewModel.start(kid?.id, id) }
    // Reading .value here subscribes this composable, so each new save state recomposes the screen
    // and restarts the effect below.
    val save = viewModel.saveState.collectAsState().value
    val guardian = viewModel.guardianState.collectAsState().value
    val context = LocalContext.current
    // Runs each time the save state changes: Success leaves the screen and Error toasts its
    // message. Loading is shown by the dialog below instead.
    LaunchedEffect(save) {
        if (save is UiState.Success<*>) navHostController.popBackStack()
        if (save is UiState.Error) ToastUtils.show(context, save.message)
    }
    // One message resource serves both required fields, name and kinship.
    val required = R.string.kids_new_required_field
    // Stays false until save() runs; save sets it to the opposite of isValid(). Field errors
    // therefore appear only after a save attempt, and they clear once a later attempt passes.
    val showErrors = viewModel.showErrors.value
    ICTheme {
        Scaffold(topBar = {
            TopBar(kid?.fullName ?: stringResource(StringResourceIds.kids_guardians_toolbar_title), { navHostController.popBackStack() })
        }) { padding ->
            LoadingDialog(save is UiState.Loading, stringResource(StringResourceIds.creating_guardian_dialog_text), {})
            // An Error guardian state replaces the fields with a retry panel. Its button calls
            // start with the same ids, which the view model lets through because the state is
            // Error. Idle, Loading and Success all show the form; while an edit is loading, the
            // fields hold whatever the view model has until the fetch fills them.
            if (guardian is UiState.Error) Column(Modifier.padding(padding)) {
                KidsHomeListError(stringResource(StringResourceIds.error_loading_label), stringResource(StringResourceIds.label_try_again)) { viewModel.start(kid?.id, id) }
            } else Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Flags the same condition that isValid checks: a blank name, including one of
                // only spaces.
                OutlinedEditText(
                    title = stringResource(StringResourceIds.guardian_form_name_label),
                    label = stringResource(StringResourceIds.guardian_form_name_placeholder),
                    maxLength = 120,
                    value = viewModel.name.value,
                    onValueChange = { viewModel.name.value = it },
                    error = showErrors && viewModel.name.value.isBlank(),
                    showError = showErrors && viewModel.name.value.isBlank(),
                    errorMessageRes = required,
                )
                // The phone is optional: it has no error flags and isValid ignores it.
                OutlinedEditText(
                    title = stringResource(StringResourceIds.guardian_form_phone_label),
                    label = stringResource(StringResourceIds.guardian_form_phone_placeholder),
                    maxLength = 20,
                    value = viewModel.phone.value,
                    onValueChange = { viewModel.phone.value = it },
                    keyboardType = KeyboardType.Phone,
                )
                // The drop-down deals in display texts. Its value is the localized string of the
                // current Kinship. A chosen text is mapped back by comparing it with each entry's
                // string, and a text with no match becomes Kinship.NONE, which fails validation.
                // Each item in the array resource must therefore equal some Kinship's string.
                OutlinedDropDown(
                    title = stringResource(StringResourceIds.kid_form_relation_title),
                    label = stringResource(StringResourceIds.kid_form_relation_label),
                    items = stringArrayResource(ArrayResources.guardian_form_relation_options).toList(),
                    value = stringResource(viewModel.kinship.value.stringResource),
                    onValueChange = { text -> viewModel.kinship.value = Kinship.entries.firstOrNull { context.getString(it.stringResource) == text } ?: Kinship.NONE },
                    error = showErrors && viewModel.kinship.value == Kinship.NONE,
                    showError = showErrors && viewModel.kinship.value == Kinship.NONE,
                    errorMessageRes = required,
                )
                // The label depends on whether there is a guardian id. Both labels call save,
                // which validates before any request is sent.
                CustomLargeButton(
                    text = stringResource(if (id == null) StringResourceIds.guardian_section_create_guardian_button else StringResourceIds.guardian_section_edit_guardian_button),
                    onClick = { viewModel.save() },
                )
            }
        }
    }
}
