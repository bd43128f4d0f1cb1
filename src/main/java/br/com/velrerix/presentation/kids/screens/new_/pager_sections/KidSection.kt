/*
 * Renders the kid page of a new-kid form as a vertically scrolling column of cards: name,
 * nickname, birthday and gender, then kinship, photo and an optional check-in authorization block.
 * Every field reads its value and error from a snapshot of the view model's form state and sends
 * edits back as KidFormEvent values through onEvent. After an edit, a field is re-validated only
 * when it already shows an error. The gender and kinship dropdowns work with localized labels and
 * turn the chosen label back into an enum by comparing it with each entry's resource string.
 */
package br.com.velrerix.presentation.kids.screens.new_.pager_sections

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ba.DateMaskTransformation
import kidform.KidFormEvent
import br.com.velrerix.ArrayResources
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Gender
import br.com.velrerix.domain.model.kids.Kinship
import br.com.velrerix.presentation.base.compose.widgets.custom_drop_down.OutlinedDropDown
import br.com.velrerix.presentation.base.compose.widgets.custom_edit_text.OutlinedEditText
import br.com.velrerix.presentation.base.compose.widgets.custom_image_picker.OutlinedImagePicker
import br.com.velrerix.presentation.base.compose.widgets.form_surface_card.FormCard
import br.com.velrerix.presentation.kids.screens.new_.KidsNewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because ModalBottomSheetState is experimental Material API. The sheet
 * state and coroutineScope are passed unchanged to the photo picker, which opens its bottom sheet
 * with them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KidSection(
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    viewModel: KidsNewViewModel
) {
    // Each composition reads this snapshot once. Every field below takes its value, error flag and
    // error message resource from it.
    val formState = viewModel.formState.value
    // The by delegate reads uiState as a property. The authorization card at the end depends only
    // on its showCheckInAuthorization flag.
    val authorizationState by viewModel.uiState
    // Context is captured here because the dropdown callbacks run outside composition. They cannot
    // call the composable stringResource, so they resolve enum labels with context.getString.
    val context = LocalContext.current

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(id = StringResourceIds.kids_new_kid_section_header),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        FormCard {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The name field allows up to 120 characters. The event is sent before checking
                // for an error, so re-validation sees the new text. Validating only while an error
                // is shown means the first keystrokes raise no error, but an existing error clears
                // as soon as the input becomes valid.
                OutlinedEditText(
                    title = stringResource(id = StringResourceIds.kid_section_name_label_title),
                    label = stringResource(id = StringResourceIds.kid_section_name_label),
                    maxLength = 120,
                    value = formState.name,
                    onValueChange = {
                        viewModel.onEvent(KidFormEvent.NameChanged(it))
                        if (viewModel.hasNameError()) viewModel.validateName()
                    },
                    error = formState.nameError,
                    isSingleLine = true,
                    showError = viewModel.hasNameError(),
                    errorMessageRes = formState.nameErrorRes
                )

                // The nickname field follows the same send-then-revalidate pattern as the name
                // field, with a 60-character limit.
                OutlinedEditText(
                    title = stringResource(id = StringResourceIds.kid_section_nickname_label_title),
                    label = stringResource(id = StringResourceIds.kid_section_nickname_label),
                    maxLength = 60,
                    value = formState.nickname,
                    onValueChange = {
                        viewModel.onEvent(KidFormEvent.NicknameChanged(it))
                        if (viewModel.hasNicknameError()) viewModel.validateNickname()
                    },
                    error = formState.nicknameError,
                    isSingleLine = true,
                    showError = viewModel.hasNicknameError(),
                    errorMessageRes = formState.nicknameErrorRes
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // The birthday is stored as raw digits, limited to 8 to match the eight #
                    // slots of the mask. For example, typing 01022015 is displayed as 01/02/2015,
                    // while formState.birthday keeps 01022015. Unlike the name fields, the error
                    // shows whenever an error resource is present.
                    OutlinedEditText(
                        modifier = Modifier.weight(1f),
                        title = stringResource(id = StringResourceIds.kid_section_birthday_label_title),
                        label = stringResource(id = StringResourceIds.kid_section_birthday_label),
                        maxLength = 8,
                        value = formState.birthday,
                        onValueChange = {
                            viewModel.onEvent(KidFormEvent.BirthdayChanged(it))
                            if (viewModel.hasBirthdayError()) viewModel.validateBirthday()
                        },
                        error = formState.birthdayError,
                        visualTransformation = DateMaskTransformation("##/##/####"),
                        showError = formState.birthdayErrorRes != null,
                        errorMessageRes = formState.birthdayErrorRes,
                        keyboardType = KeyboardType.Number
                    )

                    // The options come from a string array, and the displayed value is the current
                    // Gender's label. On selection, the first Gender whose label equals the chosen
                    // text wins. If nothing matches, the result is Gender.NONE. Matching therefore
                    // needs each array item to equal an enum label exactly in the active locale.
                    OutlinedDropDown(
                        modifier = Modifier.weight(1f),
                        title = stringResource(id = StringResourceIds.kid_section_gender_label_title),
                        label = stringResource(id = StringResourceIds.kid_section_gender_label),
                        items = stringArrayResource(id = ArrayResources.gender_options).toList(),
                        value = stringResource(formState.gender.stringResource),
                        onValueChange = {
                            val gender = Gender.entries.firstOrNull { gender ->
                                context.getString(gender.stringResource) == it
                            } ?: Gender.NONE
                            viewModel.onEvent(KidFormEvent.GenderChanged(gender))
                            if (viewModel.hasGenderError()) viewModel.validateGender()
                        },
                        error = formState.genderError,
                        showError = formState.genderErrorRes != null,
                        errorMessageRes = formState.genderErrorRes
                    )
                }
            }
        }

        // The kinship dropdown sits in its own card, padded by a Surface instead of a Column
        // because it holds a single child.
        FormCard {
            Surface(modifier = Modifier.padding(16.dp)) {
                // The chosen label maps back to the first Kinship whose resource string matches,
                // falling back to Kinship.NONE. As with gender, it is re-validated only if an
                // error is already shown.
                OutlinedDropDown(
                    title = stringResource(id = StringResourceIds.kid_form_relation_title),
                    label = stringResource(id = StringResourceIds.kid_form_relation_label),
                    items = stringArrayResource(id = ArrayResources.guardian_form_relation_options).toList(),
                    value = stringResource(formState.kinship.stringResource),
                    onValueChange = {
                        val kinship = Kinship.entries.firstOrNull { kinship ->
                            context.getString(kinship.stringResource) == it
                        } ?: Kinship.NONE
                        viewModel.onEvent(KidFormEvent.KinshipChanged(kinship))
                        if (viewModel.hasKinshipError()) viewModel.validateKinship()
                    },
                    error = formState.kinshipError,
                    showError = formState.kinshipErrorRes != null,
                    errorMessageRes = formState.kinshipErrorRes
                )
            }
        }

        FormCard {
            Surface(modifier = Modifier.padding(16.dp)) {
                // The photo URI string is parsed again on every recomposition. No change callback
                // is passed here, so the picker relies on the sheet state and scope it receives.
                // Privacy comes from the view model rather than the form snapshot.
                OutlinedImagePicker(
                    title = stringResource(id = StringResourceIds.kid_section_photo_label_title),
                    modalBottomSheetState = modalBottomSheetState,
                    coroutineScope = coroutineScope,
                    imageUri = Uri.parse(formState.photoUri),
                    isPrivate = viewModel.isPhotoPrivate()
                )
            }
        }

        // Authorization Area
        if (authorizationState.showCheckInAuthorization) {
            // This card exists only while showCheckInAuthorization is true, so recomposing with
            // the flag cleared removes the toggle and the error box together.
            FormCard {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The toggle's checked state is read from checkInAuthorizationState instead of
                    // formState. Toggling it sends AuthorizationChanged with no validation call
                    // afterward.
                    RestrictionsSection(
                        icon = painterResource(id = DrawableRes.ic_checkin),
                        text = stringResource(id = StringResourceIds.kids_check_in_out_authorization_label),
                        checked = viewModel.checkInAuthorizationState.value.authorized,
                        onCheckedChange = {
                            viewModel.onEvent(KidFormEvent.AuthorizationChanged(it))
                        }
                    )

                    // The border and the Surface use the same small shape, so the 2dp
                    // error-coloured outline follows the corners of the error-background fill.
                    Surface(
                        modifier = Modifier
                            .border(
                                width = 2.dp,
                                color = colorResource(id = ColorResources.error),
                                shape = MaterialTheme.shapes.small
                            ),
                        shape = MaterialTheme.shapes.small,
                        color = colorResource(id = ColorResources.error_background)
                    ) {
                        // This error content is shown whenever the authorization card is visible,
                        // independent of the toggle's checked value.
                        KidSectionErrorContent()
                    }
                }
            }
        }
    }
}
