/*
 * Shows one kid fetched by id through KidsDetailViewModel: a loading screen, an error with a
 * retry, or the detail. LaunchedEffect loads again whenever kidId changes, and the retry calls the
 * same load. The detail reads only the loaded Kid and hands the whole object to the guardians and
 * registration navigation.
 */
package br.com.velrerix.presentation.kids.screens.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Gender
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.KidsRestrictions
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_image_view.CustomProfileImageView
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.detail.components.KidsDetailMiniCards
import br.com.velrerix.presentation.kids.screens.detail.components.KidsRestrictionsCard
import br.com.velrerix.presentation.kids.screens.home.components.KidsHomeListError
import state.UiState

/** A kid's photo, data and restrictions, with its edit form and its guardians a tap away. */
@Composable
fun KidsDetailMainScreen(navHostController: NavHostController, viewModel: KidsDetailViewModel, kidId: Int?) {
    // Keyed on kidId, so opening another kid on the same screen loads again. The view model has no
    // once-only guard.
    LaunchedEffect(kidId) { viewModel.load(kidId) }
    val state = viewModel.kidState.collectAsState().value
    ICTheme {
        Scaffold(topBar = {
            TopBar(stringResource(StringResourceIds.kids_detail_toolbar_title), { navHostController.popBackStack() })
        }) { padding ->
            Column(Modifier.padding(padding)) {
                when (state) {
                    is UiState.Loading -> LoadingScreen(message = stringResource(StringResourceIds.kids_home_loading_text))
                    is UiState.Error -> KidsHomeListError(stringResource(StringResourceIds.error_loading_label), stringResource(StringResourceIds.label_try_again)) {
                        viewModel.load(kidId)
                    }
                    is UiState.Success<*> -> KidDetail(state.data as Kid, navHostController)
                    else -> {}
                }
            }
        }
    }
}

@Composable
private fun KidDetail(kid: Kid, navHostController: NavHostController) {
    // Scroll is applied before the padding, so the padding scrolls with the content.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        CustomProfileImageView(image = kid.photo, shape = CircleShape, size = 96.dp)
        Text(kid.fullName.orEmpty(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // A kid without a nickname gets no line at all.
        kid.nickname?.let { Text(it) }
        // Matches the gender text to an enum name ignoring case, so text that differs from an
        // entry only in case still matches. No match shows "-".
        val gender = Gender.entries.find { it.name.equals(kid.gender, ignoreCase = true) }
        KidsDetailMiniCards(kid.birthdate, gender?.let { stringResource(it.stringResource) } ?: "-", kid.age, kid.classroom?.title)
        // Missing restrictions become a default KidsRestrictions, so the card always has something
        // to show.
        KidsRestrictionsCard(kid.restrictions ?: KidsRestrictions())
        CustomLargeButton(text = stringResource(StringResourceIds.kids_detail_guardians_section), onClick = {
            KidsNavigation.Guardians.toGuardianForm(navHostController, kid)
        })
        // Like the guardians button, this passes the whole Kid to the next screen rather than its
        // id.
        CustomLargeButton(text = stringResource(StringResourceIds.kids_detail_registration), isOutlined = true, onClick = {
            KidsNavigation.KidForm.toGuardianForm(navHostController, kid)
        })
    }
}
