/*
 * Builds the term screen shown while registering a kid: eight titled sections with icons, then
 * buttons to reject or accept the term. KidTermPage assembles the sections on every composition by
 * calling one helper per section. Each helper returns a list of paragraphs, and each paragraph is
 * a list of CustomText runs, passed to MultiTextWidget as leadingData. The holders and goal
 * helpers also read live values from the view model's kidsNewUi and from the AppSession singleton.
 * All helpers call stringResource, so they are composables and can only run inside composition.
 */
package br.com.velrerix.presentation.kids.screens.new_.pager_sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kidform.KidFormEvent
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.multi_text.CustomText
import br.com.velrerix.presentation.base.compose.widgets.multi_text.MultiTextWidget
import br.com.velrerix.presentation.kids.screens.new_.KidsNewViewModel

import session.AppSession

/**
 * Stateless apart from the view model it is given: every value shown and every button action goes
 * through viewModel or AppSession.
 */
@Composable
fun KidTermPage(viewModel: KidsNewViewModel) {
    // The list order here is the order in which sections appear on screen. The unnamed third
    // argument is read back below as section.texts.
    val text = listOf(
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_holders),
            icon = DrawableRes.ic_kids_term_group,
            getHoldersText(viewModel),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_goal),
            icon = DrawableRes.ic_kids_term_lamp,
            getGoalText(),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_personal_data),
            icon = DrawableRes.ic_filled_person,
            getPersonalDataText(),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_quality_and_veracity),
            icon = DrawableRes.ic_kids_term_check,
            getQualityAndVeracityText(),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_data_right),
            icon = DrawableRes.ic_kids_term_bank,
            getDataRightText(),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_data_sharing),
            icon = DrawableRes.ic_kids_term_star,
            getDataSharingText(),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_security_measures),
            icon = DrawableRes.ic_kids_download,
            getSecurityMeasuresText(),
        ),
        KidTermSection(
            title = stringResource(StringResourceIds.kids_term_conditions_acceptance),
            icon = DrawableRes.ic_warning,
            getConditionsAcceptanceText(),
        ),
    )

    LazyColumn(Modifier.padding(16.dp)) {
        // This leading spacer is an item of the lazy list, so it scrolls away with the content
        // instead of staying fixed.
        item { Spacer(modifier = Modifier.size(16.dp)) }

        // The index is ignored. Each section becomes its own lazy item, so only visible sections
        // are composed.
        itemsIndexed(text) { _, section ->
            MultiTextWidget(
                icon = section.icon,
                title = section.title,
                leadingData = section.texts
            )
        }

        // Divider and both buttons share a single item, so they always stay together after the
        // last section.
        item {
            Spacer(modifier = Modifier.size(16.dp))

            Divider(
                Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
            )

            Spacer(modifier = Modifier.size(16.dp))

            // Rejecting calls the view model directly. Accepting, below, is sent as a form event
            // instead.
            CustomLargeButton(
                text = stringResource(StringResourceIds.kids_term_reject_term_button),
                backgroundColor = MaterialTheme.colors.primary,
                isOutlined = true,
                onClick = { viewModel.rejectTerm() },
            )

            Spacer(modifier = Modifier.size(16.dp))

            // No colour or outline is passed, so this button keeps CustomLargeButton's default
            // look and stands out from the outlined reject button.
            CustomLargeButton(
                text = stringResource(StringResourceIds.kids_term_accept_term_button),
                onClick = { viewModel.onEvent(KidFormEvent.AcceptTerms) }
            )
        }
    }
}

/**
 * One paragraph that alternates plain and bold runs: the main text, the kid's name, the
 * responsible text, then the signed-in person's full name. The bold runs also pass a lambda that
 * returns the onSurface colour.
 */
@Composable
fun getHoldersText(
    viewModel: KidsNewViewModel
) = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_holders_main)),
        CustomText(viewModel.kidsNewUi.value.kidName, bold = true, { MaterialTheme.colors.onSurface }),
        CustomText(stringResource(StringResourceIds.kids_term_holders_responsible)),
        CustomText(AppSession.getInstance().person?.fullName.toString(), bold = true, { MaterialTheme.colors.onSurface })
    )
)

/**
 * The organization name is bold but, unlike the holders runs, gets no colour lambda, so it uses
 * CustomText's default colour.
 */
@Composable
fun getGoalText() = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_goal_first_description)),
        CustomText(text = AppSession.getInstance().getOrganization().name, bold = true),
        CustomText(stringResource(StringResourceIds.kids_term_goal_second_description)),
    )
)

/**
 * Five one-run paragraphs, one for each kind of personal data the term lists, so each appears as a
 * separate entry.
 */
@Composable
fun getPersonalDataText() = listOf(
    listOf(CustomText(stringResource(StringResourceIds.kids_term_personal_data_resposible_name))),
    listOf(CustomText(stringResource(StringResourceIds.kids_term_personal_data_responsible_email))),
    listOf(CustomText(stringResource(StringResourceIds.kids_term_personal_data_birthday))),
    listOf(CustomText(stringResource(StringResourceIds.kids_term_personal_data_health))),
    listOf(
        CustomText(
            stringResource(StringResourceIds.kids_term_personal_data_religious_conviction)
        )
    )
)

/**
 * Like the helpers that follow, this is one paragraph with a single run of fixed resource text,
 * with no session or view-model values.
 */
@Composable
fun getQualityAndVeracityText() = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_quality_and_veracity_description))
    )
)

@Composable
fun getDataRightText() = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_data_right_description))
    )
)

@Composable
fun getDataSharingText() = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_data_sharing_description))
    )
)

@Composable
fun getSecurityMeasuresText() = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_security_measures_description))
    )
)

/**
 * The closing section of the list, shown directly above the divider and the reject and accept
 * buttons.
 */
@Composable
fun getConditionsAcceptanceText() = listOf(
    listOf(
        CustomText(stringResource(StringResourceIds.kids_term_conditions_acceptance_description))
    )
)
