package br.com.velrerix.presentation.kids.screens.guardians.main_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Guardian
import br.com.velrerix.domain.model.kids.Kinship
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.home.components.KidsHomeListError
import state.UiState

/** The guardians of the kid handed in; one opens its form to edit, the button adds one. Reloads on each return. */
@Composable
fun KidsGuardiansScreen(viewModel: KidsGuardiansViewModel, navHostController: NavHostController) {
    val kid = remember { KidsNavigation.Guardians.handedKid(navHostController) }
    LaunchedEffect(Unit) { viewModel.load(kid?.id) }
    val state = viewModel.guardiansState.collectAsState().value
    ICTheme {
        Scaffold(topBar = {
            TopBar(stringResource(StringResourceIds.kids_guardians_toolbar_title), { navHostController.popBackStack() })
        }) { padding ->
            Column(Modifier.padding(padding)) {
                when (state) {
                    is UiState.Loading -> LoadingScreen(message = stringResource(StringResourceIds.kids_home_loading_text))
                    is UiState.Error -> KidsHomeListError(stringResource(StringResourceIds.error_loading_label), stringResource(StringResourceIds.label_try_again)) {
                        viewModel.load(kid?.id)
                    }
                    is UiState.Success<*> -> LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        item { Text(stringResource(StringResourceIds.guardians_list_title), fontWeight = FontWeight.Bold) }
                        @Suppress("UNCHECKED_CAST")
                        items(state.data as List<Guardian>) { guardian ->
                            Card(Modifier.fillMaxWidth().clickable { KidsNavigation.GuardianForm.toGuardianForm(navHostController, kid, guardian.id) }) {
                                Column(Modifier.padding(16.dp)) {
                                    Text(guardian.fullName.orEmpty(), fontWeight = FontWeight.Bold)
                                    Kinship.entries.find { it.name.equals(guardian.kinship, ignoreCase = true) }?.let { Text(stringResource(it.stringResource)) }
                                }
                            }
                        }
                    }
                    else -> {}
                }
                CustomLargeButton(Modifier.padding(16.dp), stringResource(StringResourceIds.guardian_section_add_guardian_button), {
                    KidsNavigation.GuardianForm.toGuardianForm(navHostController, kid)
                })
            }
        }
    }
}
