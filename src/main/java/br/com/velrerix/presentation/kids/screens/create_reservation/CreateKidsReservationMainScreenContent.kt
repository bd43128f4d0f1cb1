/*
 * Runs the screen for booking kids into classrooms. The public screen starts the view model once,
 * collects its reservation and availability StateFlows, and remembers five dialog flags plus the
 * loading text. It passes these values and their setters to the private content composable. That
 * composable draws the dialogs from the flags and uses two effects to turn each UiState change
 * into flag changes. The kids, classrooms and reservation button appear only after availability
 * loads successfully.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material.Scaffold
import androidx.compose.ui.platform.LocalContext
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.R
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.LoadingDialog
import br.com.velrerix.presentation.base.compose.widgets.icon_with_text.TitleWithIcon
import reservation.ReservationUI
import state.UiState

/**
 * Holds no state of its own: each flag arrives as a parameter and changes only through the
 * matching setter, so showing or hiding a dialog happens by recomposing
 * CreateKidsReservationMainScreen.
 */
@Composable
private fun CreateKidsReservationContent(
    paddingValues: PaddingValues,
    showAvailabilityErrorDialog: Boolean,
    setShowAvailabilityErrorDialog: (Boolean) -> Unit,
    showReservationDoneDialog: Boolean,
    viewModel: CreateKidsReservationViewModel,
    setShowNoClassroomAvailableDialog: (Boolean) -> Unit,
    showNoClassroomAvailableDialog: Boolean,
    showReservationErrorDialog: Boolean,
    setShowReservationErrorDialog: (Boolean) -> Unit,
    showLoadingDialog: Boolean,
    loadingDialogText: MutableState<String>,
    reservationResponseState: UiState,
    availableClassroomsState: UiState,
    setShowReservationDoneDialog: (Boolean) -> Unit,
    navHostController: NavHostController,
    context: Context,
    setShowLoadingDialog: (Boolean) -> Unit,
    selectedDate: MutableState<String>,
    dropDownDates: List<String>,
    reservationUI: ReservationUI,
) {
    // The onDismiss lambda is remembered with the setter as key, so it is rebuilt only when a
    // different setter arrives, not on every recomposition.
    ReservationErrorDialog(
        message = stringResource(R.string.kids_reservation_error_searching_availability),
        show = showAvailabilityErrorDialog,
        onDismiss = remember(setShowAvailabilityErrorDialog) { { setShowAvailabilityErrorDialog(false) } },
    )

    // Confirming hides the dialog and pops the back stack, leaving this screen; a kid with a null
    // fullName is listed as an empty string.
    ReservationDoneDialog(
        show = showReservationDoneDialog,
        onConfirm = {
            setShowReservationDoneDialog(false)
            navHostController.popBackStack()
        },
        kidNames = viewModel.getSelectedKids().map { kid -> kid.fullName ?: "" },
    )

    NoClassroomAvailableDialog(
        onDismiss = remember(setShowNoClassroomAvailableDialog) { { setShowNoClassroomAvailableDialog(false) } },
        show = showNoClassroomAvailableDialog,
    )

    ReservationErrorDialog(
        message = stringResource(R.string.kids_reservation_error_performing_reservation),
        show = showReservationErrorDialog,
        onDismiss = remember(setShowReservationErrorDialog) { { setShowReservationErrorDialog(false) } },
    )

    // The text comes from the shared loadingText state, which the effects below write before
    // raising the flag.
    LoadingDialog(showLoadingDialog, loadingDialogText.value, {})

    // Keyed on the state value, the effect restarts whenever an unequal UiState arrives; a state
    // that is not loading, success or error changes no flag.
    LaunchedEffect(reservationResponseState) {
        when {
            reservationResponseState.isLoading() -> {
                // context.getString is used because stringResource is composable and cannot be
                // called inside the effect's coroutine.
                loadingDialogText.value = context.getString(R.string.kids_reservation_loading_reservation)
                setShowLoadingDialog(true)
            }
            reservationResponseState.isSuccess() -> {
                setShowLoadingDialog(false)
                setShowReservationDoneDialog(true)
            }
            reservationResponseState.isError() -> {
                setShowLoadingDialog(false)
                setShowReservationErrorDialog(true)
            }
        }
    }

    // Both effects write the same loading flag and text, so the most recent state change decides
    // what the loading dialog says and whether it shows.
    LaunchedEffect(availableClassroomsState) {
        when {
            availableClassroomsState.isLoading() -> {
                loadingDialogText.value = context.getString(R.string.kids_reservation_loading_availability)
                setShowLoadingDialog(true)
            }
            availableClassroomsState.isSuccess() -> {
                setShowLoadingDialog(false)
                // A successful search can still find nothing; then the no-classroom dialog is
                // shown instead of the error dialog.
                if (!viewModel.hasAvailableClassrooms()) {
                    setShowNoClassroomAvailableDialog(true)
                }
            }
            availableClassroomsState.isError() -> {
                setShowLoadingDialog(false)
                setShowAvailabilityErrorDialog(true)
            }
        }
    }

    Box(modifier = Modifier.padding(paddingValues)) {
        Column {
            TitleWithIcon(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                icon = R.drawable.ic_menu_diary,
                firstTitle = stringResource(R.string.kid_new_reservation_first_title) + " ",
                secondTitle = stringResource(R.string.kid_new_reservation_second_title),
            )

            Surface(
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                ReservationLazyColumn(
                    selectedDate = selectedDate,
                    dropDownDates = dropDownDates,
                    viewModel = viewModel,
                )
            }

            // While availability is loading or has failed, only the title and the date list are
            // shown.
            if (availableClassroomsState.isSuccess()) {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // weight(1f) gives the list the height left inside the full-height column,
                    // which keeps the button below it at the bottom.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        reservationContent(reservationUI, viewModel)
                    }

                    CustomLargeButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        text = stringResource(R.string.label_reservation),
                        onClick = { viewModel.createReservation() },
                        // Enabled only when at least one kid is selected and the selection list is not empty
                        enabled = reservationUI.kidsSelection.any { it.value } &&
                            reservationUI.selectedClassrooms.isNotEmpty(),
                    )
                }
            }
        }
    }
}

/** A new reservation: the date, the kids, a classroom for each; the dialogs tell how it went. */
@Composable
fun CreateKidsReservationMainScreen(viewModel: CreateKidsReservationViewModel, navHostController: NavHostController) {
    // Keyed on Unit, start() runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { viewModel.start() }
    // collectAsState without an initial value reads the StateFlow's current value, and reading
    // .value here recomposes the screen on each new emission.
    val reservationState = viewModel.reservationState.collectAsState().value
    val availableState = viewModel.availableClassroomsState.collectAsState().value
    // Each flag starts false and is split into value and setter; remember keeps it across
    // recompositions but not across a configuration change.
    val (availabilityError, setAvailabilityError) = remember { mutableStateOf(false) }
    val (done, setDone) = remember { mutableStateOf(false) }
    val (noClassroom, setNoClassroom) = remember { mutableStateOf(false) }
    val (reservationError, setReservationError) = remember { mutableStateOf(false) }
    val (loading, setLoading) = remember { mutableStateOf(false) }
    val loadingText = remember { mutableStateOf("") }
    ICTheme {
        // The content call passes arguments by position in its parameter order, which interleaves
        // values and setters (done before viewModel, setNoClassroom before noClassroom);
        // reordering one list without the other can swap two Boolean flags unnoticed.
        Scaffold(topBar = {
            TopBar(stringResource(R.string.kid_new_reservation_toolbar_title), { navHostController.popBackStack() })
        }) { padding ->
            CreateKidsReservationContent(
                padding, availabilityError, setAvailabilityError, done, viewModel, setNoClassroom, noClassroom,
                reservationError, setReservationError, loading, loadingText, reservationState, availableState, setDone,
                navHostController, LocalContext.current, setLoading, viewModel.selectedDate, viewModel.dates(), viewModel.reservationUI.value,
            )
        }
    }
}
