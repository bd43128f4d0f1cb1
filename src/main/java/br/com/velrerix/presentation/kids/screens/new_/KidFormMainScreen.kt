/*
 * Builds the screen for creating or editing a kid. It reads a Kid from the navigation saved state
 * and passes it to KidsNewViewModel, then shows a top bar, a two-page form and result dialogs.
 * Visibility of the loading, success and error dialogs is held in remembered booleans. An effect
 * sets those booleans whenever the view model's result flow emits a new UiState. KidFormScreen
 * uses the isLoading LiveData to choose between KidTermPage and the paged form.
 * FinishRegistrationDialog wraps CustomAlertDialog and hides itself before running any button or
 * dismiss action.
 */
package br.com.velrerix.presentation.kids.screens.new_

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.R
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.presentation.base.compose.ICTheme as Theme
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.CustomAlertDialog
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.LoadingDialog
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.screens.new_.components.ButtonContainer
import br.com.velrerix.presentation.kids.screens.new_.components.ProgressBar
import br.com.velrerix.presentation.kids.screens.new_.pager_sections.KidSection
import br.com.velrerix.presentation.kids.screens.new_.pager_sections.KidTermPage
import br.com.velrerix.presentation.kids.screens.new_.pager_sections.RestrictionsSection
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import state.UiState

/**
 * Outer screen: sets up the theme, top bar and dialogs, and draws KidFormScreen inside the
 * scaffold's padded content area. The scope and bottom-sheet state are passed down unchanged for
 * KidSection's bottom sheet.
 */
@ExperimentalMaterialApi
@ExperimentalPagerApi
@Composable
fun KidFormMainScreen(
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    viewModel: KidsNewViewModel,
    navHostController: NavHostController,
) {
    // The key is a remembered ScaffoldState, which keeps the same instance across recompositions.
    // So this block runs once when the screen enters composition, not on every redraw.
    LaunchedEffect(rememberScaffoldState()) {
        // A null here, because there is no entry or no value under kidKey, is still passed to
        // setKid. The top bar falls back to the "new kid" title when kidsNewUi.kid is null.
        val navKid =
            navHostController.currentBackStackEntry?.savedStateHandle?.get<Kid>(KidsNavigation.KidForm.kidKey())
        viewModel.setKid(navKid)
    }

    // Read on each composition. Both the top-bar title and the error dialog text come from this
    // value.
    val kidsNewUi = viewModel.kidsNewUi.value

    Theme {
        Scaffold(
            topBar = {
                TopBar(title = kidsNewUi.kid?.fullName
                    ?: stringResource(id = R.string.kids_new_toolbar_title),
                    onNavigationClick = {
                        navHostController.popBackStack()
                    })
            },
        ) { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // Starts as Idle until the flow emits. Each new value re-keys the LaunchedEffect
                // below.
                val result = viewModel.result.collectAsState(initial = UiState.Idle()).value
                // dialogs
                var kidResponse by remember { mutableStateOf<Kid?>(null) }
                // Each destructured pair is a getter and a setter for one remembered flag. The
                // flags survive recomposition but are reset if this Box leaves composition.
                val (isLoadingDialog, setShowLoadingDialog) = remember { mutableStateOf(false) }
                val (isSuccessDialog, setShowSuccessDialog) = remember { mutableStateOf(false) }
                val (isErrorDialog, setShowErrorDialog) = remember { mutableStateOf(false) }

                // The success dialog's title depends on whether the view model is editing an
                // existing kid or creating a new one.
                val title = if (viewModel.isEdit()) {
                    stringResource(id = R.string.kids_edit_success_message)
                } else {
                    stringResource(id = R.string.kids_new_success_message)
                }

                // Dismissing this dialog only hides it. The next Error or Success result also
                // hides it.
                LoadingDialog(showDialog = isLoadingDialog,
                    text = stringResource(R.string.creating_kid_dialog_text),
                    onDismissRequest = { setShowLoadingDialog(false) })

                // Error dialog: its body text is the kid's name. Both the OK button and an outside
                // dismiss return to the kids list.
                FinishRegistrationDialog(icon = {
                    errorIcon()
                },
                    title = stringResource(R.string.kid_section_negative_dialog_title),
                    text = kidsNewUi.kidName,
                    showDialog = isErrorDialog,
                    setShowDialog = setShowErrorDialog,
                    firstButtonText = stringResource(R.string.label_ok),
                    firstButtonAction = {
                        KidsNavigation.KidsList.navigateBack(navHostController)
                    },
                    onDismissRequest = {
                        KidsNavigation.KidsList.navigateBack(navHostController)
                    }
                )

                // Success dialog: the first button returns to the kids list, and the second opens
                // the guardian form for the kid that was just saved. It sets no onDismissRequest,
                // so an outside dismiss only hides it.
                FinishRegistrationDialog(icon = {
                    successIcon()
                },
                    title = title,
                    text = stringResource(R.string.kid_section_positive_dialog_text),
                    showDialog = isSuccessDialog,
                    setShowDialog = setShowSuccessDialog,
                    firstButtonText = stringResource(R.string.kid_section_positive_dialog_finalize_button),
                    firstButtonAction = {
                        KidsNavigation.KidsList.navigateBack(navHostController)
                    },
                    secondButtonText = stringResource(R.string.kid_section_positive_dialog_add_guardian_button),
                    secondButtonAction = {
                        KidsNavigation.GuardianForm.toGuardianForm(navHostController, kidResponse)
                    })

                // Example: result goes Loading then Success. First the loading flag is set to
                // true. Then kidResponse is stored, the loading flag is cleared and the success
                // dialog is shown. Idle and any other state change nothing.
                LaunchedEffect(result) {
                    when (result) {
                        is UiState.Error -> {
                            setShowLoadingDialog(false)
                            setShowErrorDialog(true)
                        }

                        is UiState.Loading -> setShowLoadingDialog(true)

                        is UiState.Success<*> -> {
                            // Success data must be a Kid or null; any other type makes this cast
                            // throw.
                            kidResponse = result.data as Kid?
                            setShowLoadingDialog(false)
                            setShowSuccessDialog(true)
                        }

                        is UiState.Idle -> {

                        }

                        else -> {}
                    }
                }

                KidFormScreen(viewModel = viewModel, scope = scope, state = state)
            }
        }
    }
}

/**
 * Body of the form. Progress and loading come from the view model, and one pager state is shared
 * by the pager and the buttons.
 */
@ExperimentalMaterialApi
@ExperimentalPagerApi
@Composable
fun KidFormScreen(
    viewModel: KidsNewViewModel,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
) {
    val progress = viewModel.kidsNewUi.value.progress
    val loading = viewModel.isLoading.observeAsState(true)
    // With progress 0 the buttons are invisible with 20dp padding. With any positive progress they
    // are opaque with no padding.
    val buttonAlpha = if (progress > 0) 1f else 0f
    val buttonPadding = if (progress > 0) 0.dp else 20.dp
    val pagerState = rememberPagerState()

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // observeAsState starts at true, so the paged form is shown until the LiveData emits.
        // KidTermPage replaces it whenever isLoading is false.
        if (!loading.value) {
            KidTermPage(viewModel)
        } else {
            Column(
                modifier = Modifier.weight(
                    weight = 1f
                )
            ) {
                // Two steps, matching the pager's two pages, with the current step taken from
                // progress.
                ProgressBar(
                    steps = 2, current = progress
                )

                // User swiping is disabled, so pages change only through pagerState.
                // ButtonContainer receives that same state.
                HorizontalPager(
                    count = 2,
                    modifier = Modifier.padding(12.dp),
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = false,
                ) { page ->
                    when (page) {
                        // Page 0 holds the kid details and uses the bottom sheet.
                        0 -> {
                            KidSection(
                                modalBottomSheetState = state,
                                coroutineScope = scope,
                                viewModel = viewModel
                            )
                        }

                        // Page 1 holds the restrictions.
                        1 -> {
                            RestrictionsSection(
                                viewModel = viewModel
                            )
                        }
                    }
                }
            }

            // Sits below the weighted column, which takes all remaining height. This keeps the
            // buttons pinned to the bottom.
            ButtonContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                viewModel = viewModel,
                progress = progress,
                buttonAlpha = buttonAlpha,
                buttonPadding = buttonPadding,
                pagerState = pagerState,
                scope = scope
            )
            // Adds an 8dp gap beneath the buttons.
            Spacer(modifier = Modifier.padding(8.dp))
        }
    }
}

/**
 * Shared dialog with a required first button and an optional second button.
 */
@Composable
fun FinishRegistrationDialog(
    icon: @Composable () -> Unit,
    title: String,
    text: String,
    showDialog: Boolean,
    setShowDialog: (Boolean) -> Unit,
    firstButtonText: String,
    firstButtonAction: () -> Unit,
    secondButtonText: String? = null,
    secondButtonAction: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {}
) {
    // Every button click and every dismiss first calls setShowDialog(false) and then runs the
    // caller's action. A navigating action therefore leaves the flag already cleared.
    CustomAlertDialog(
        icon = icon,
        title = title,
        text = text,
        firstButton = {
            CustomLargeButton(text = firstButtonText,
                onClick = {
                    setShowDialog(false)
                    firstButtonAction()
                },
                backgroundColor = MaterialTheme.colors.primary)
        },
        secondButton = {
            if (secondButtonText != null && secondButtonAction != null) {
                // Drawn only when both secondButtonText and secondButtonAction are non-null; with
                // either missing, the second slot stays empty.
                CustomLargeButton(
                    text = secondButtonText,
                    onClick = {
                        setShowDialog(false)
                        secondButtonAction()
                    },
                    backgroundColor = MaterialTheme.colors.primary,
                    isOutlined = true
                )
            }
        },
        onDismissRequest = {
            setShowDialog(false)
            onDismissRequest()
        },
        showDialog = showDialog
    )
}
