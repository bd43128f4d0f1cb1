/*
 * Shows a parent's kids reservations and lets them cancel one or all of them after a confirmation
 * dialog. KidsReservationScreen asks the view model to load the list once. It then picks what to
 * draw from the list UI state: a loader, the reservation cards, or an error view. The reservations
 * themselves come from a second compose state on the view model. A chosen set of reservations and
 * a visibility flag are held locally and shared with DeleteReservationWaningDialog, which passes
 * their ids to viewModel.deleteReservation only on confirmation.
 */
package br.com.velrerix.presentation.kids.screens.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController

import br.com.velrerix.R
import br.com.velrerix.domain.model.kids.KidsReservation
import br.com.velrerix.presentation.base.compose.ICTheme as AppTheme
import br.com.velrerix.presentation.base.compose.noRippleClickable
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.screen.ErrorMessageScreen
import br.com.velrerix.presentation.base.compose.widgets.screen.LoadingScreen
import br.com.velrerix.presentation.base.compose.widgets.topbar.TopBar
import br.com.velrerix.presentation.kids.screens.create_reservation.components.ReservationCard
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import state.UiState
import util.DateUtils

@Composable
fun KidsReservationScreen(
    viewModel: KidsReservationViewModel,
    navHostController: NavHostController
) {
    // This flow state only selects the branch (loading, success, error). The cards and the
    // emptiness checks read reservationUI instead, so the two states must agree for the success
    // branch to make sense.
    val kidsReservationListState by viewModel.listUiStateFlow.collectAsState()
    // Delegating with by means every change the view model makes to listComposeState recomposes
    // this screen.
    val reservationUI by viewModel.listComposeState

    // The Unit key makes the load run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadDefaultKidsReservationList()
    }
    AppTheme {
        Scaffold(
            topBar = {
                TopBar(title = stringResource(R.string.kid_reservation_toolbar_title), {
                    // The back arrow only pops the back stack and does not touch the view model.
                    navHostController.popBackStack()
                })
            }
        ) { paddingValues ->
            val modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)

            Column(
                modifier = modifier
            ) {
                // This holds the reservations that the pending cancel will act on. It must be set
                // before the dialog is shown, because the confirm action reads it at click time.
                // It survives recomposition but is reset if this Column leaves composition.
                var canceledReservations by remember { mutableStateOf(emptyList<KidsReservation?>()) }
                // The MutableState is destructured into its current value and a setter, and both
                // are handed to the dialog.
                val (showCancelReservationDialog, setShowCancelReservationDialog) = remember { mutableStateOf(false) }

                // The Empty branch and the fallback branch draw nothing here, but the dialog below
                // is still composed in every state.
                when (kidsReservationListState) {
                    is UiState.Loading -> {
                        LoadingScreen(
                            message = stringResource(R.string.kids_reservation_loading_label)
                        )
                    }

                    is UiState.Success<*> -> {

                        // weight(1f) makes the list take all the height left in the outer Column,
                        // which keeps the button Column below pinned to the bottom.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f)
                        ) {

                            // An empty list inside a successful load shows the empty-state
                            // illustration instead of a list.
                            if (reservationUI.reservations.isEmpty()) {
                                ErrorMessageScreen(
                                    image = {
                                        Image(
                                            imageVector = ImageVector.vectorResource(R.drawable.ic_error_list_empty),
                                            contentDescription = null
                                        )
                                    },
                                    title = stringResource(R.string.kids_reservation_empty_state_title),
                                    subtitle = stringResource(R.string.kids_reservation_empty_state_subtitle)
                                )
                            } else {
                                LazyColumn(
                                    contentPadding = PaddingValues(16.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    // The header is the first lazy item, so it scrolls together
                                    // with the cards.
                                    item {
                                        title()
                                    }

                                    // No key is given, so rows are identified by their position in
                                    // the list.
                                    items(reservationUI.reservations) {
                                        val child = it.child
                                        val classroom = it.classroom
                                        // A missing classroom or start date is replaced by an
                                        // empty string before formatting, so formatDate never gets
                                        // null.
                                        val date = DateUtils.formatDate(classroom?.startDate ?: "")

                                        ReservationCard(
                                            photoUrl = child?.photo,
                                            name = if (child?.nickname.isNullOrEmpty()) {
                                                child?.fullName
                                            } else {
                                                child?.nickname
                                            },
                                            classroomName = stringResource(
                                                R.string.kids_check_in_card_classroom_tag,
                                                "${classroom?.title} | $date"
                                            ),
                                            actionButtons = {
                                                Box(
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .noRippleClickable {
                                                            // Here it is this row's reservation. Wrapping it in
                                                            // a one-element list makes the dialog take its
                                                            // single-reservation message path.
                                                            canceledReservations = listOf(it)
                                                            setShowCancelReservationDialog(true)
                                                        }
                                                ) {
                                                    Text(
                                                        text = stringResource(R.string.kids_label_cancel_reservation),
                                                        modifier = Modifier
                                                            .align(Alignment.Center)
                                                            .padding(vertical = 8.dp),
                                                        color = MaterialTheme.colors.error,
                                                        fontWeight = FontWeight.Bold,
                                                        style = MaterialTheme.typography.body1,
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                        }

                        // This Column sits after the weighted list inside the success branch, so
                        // the action buttons only appear once loading has succeeded.
                        Column(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            CustomLargeButton(
                                text = stringResource(R.string.kids_create_reservation_label),
                                onClick = { KidsNavigation.CreateReservation.navigateToCreate(navHostController) }
                            )

                            // Cancel-all is offered only when there is something to cancel.
                            if (reservationUI.reservations.isNotEmpty()) {
                                // The whole current list becomes the cancel target. With two or
                                // more reservations the dialog uses its other message.
                                CustomLargeButton(
                                    text = stringResource(R.string.kids_cancel_all_reservations_label),
                                    onClick = {
                                        canceledReservations = reservationUI.reservations
                                        setShowCancelReservationDialog(true)
                                    },
                                    isOutlined = true
                                )
                            }
                        }
                    }

                    is UiState.Error -> {
                        // A failed load shows the same empty-state text as an empty list, plus a
                        // button to create a reservation.
                        NoReservationFoundScreen(navHostController)
                    }

                    is UiState.Empty -> {}

                    else -> {}
                }

                // This is composed outside the when, so a dialog that is already open stays in the
                // tree even if the list state changes. The action maps the targets to their ids,
                // keeping nulls, and only runs when the user confirms.
                DeleteReservationWaningDialog(
                    showCancelReservationDialog,
                    setShowCancelReservationDialog,
                    action = { viewModel.deleteReservation(canceledReservations.map { it?.id }) },
                    canceledReservations
                )
            }
        }
    }
}

/**
 * Builds a confirmation dialog whose text depends on how many reservations are targeted. Tapping
 * No or dismissing the dialog only hides it. Tapping Yes hides it and then calls action. The
 * caller owns the visibility flag and the target list, so this function holds no state of its own.
 */
@Composable
fun DeleteReservationWaningDialog(
    showDialog: Boolean,
    setShowDialog: (Boolean) -> Unit,
    action: () -> Unit,
    canceledReservationKid: List<KidsReservation?>
) {
    // A single reservation names the child; several get the generic text
    val message = if (canceledReservationKid.size == 1) {
        // The first reservation's child's full name is the format argument, and the format is
        // resolved even while the dialog is hidden.
        stringResource(
            R.string.kids_cancel_all_reservation_dialog_text,
            canceledReservationKid.firstOrNull()?.child?.fullName ?: ""
        )
    } else {
        // This branch covers both a list of two or more and an empty list, so a size of 0 also
        // gets this text.
        stringResource(R.string.kids_cancel_reservation_dialog_text)
    }

    // When the flag is false nothing is composed, so the dialog never has to be removed
    // explicitly.
    if (showDialog) {
        // A back press or a tap outside the dialog goes through here and never triggers the
        // action.
        Dialog(onDismissRequest = { setShowDialog(false) }) {
            Surface(
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colors.surface
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = colorResource(R.color.warning)
                    )

                    // The exclamation mark is added in code, so the string resource must not
                    // contain one.
                    Text(
                        text = stringResource(R.string.label_attention) + "!",
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )

                    Text(
                        text = message,
                        color = colorResource(R.color.on_surface_variant),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )

                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        CustomLargeButton(
                            text = stringResource(R.string.label_no),
                            onClick = { setShowDialog(false) },
                            buttonColor = MaterialTheme.colors.error,
                            isOutlined = true
                        )

                        // The dialog is hidden before action runs, so it is already closed when
                        // the deletion request starts.
                        CustomLargeButton(
                            text = stringResource(R.string.label_yes),
                            onClick = {
                                setShowDialog(false)
                                action()
                            },
                            buttonColor = MaterialTheme.colors.error
                        )
                    }
                }
            }
        }
    }
}

/**
 * A fallback view for a failed load: the empty-state message fills the space and the
 * create-reservation button sits below it.
 */
@Composable
fun NoReservationFoundScreen(navHostController: NavHostController) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // weight(1f) lets the message take all the remaining height, which pushes the button to
        // the bottom of the Column.
        ErrorMessageScreen(
            modifier = Modifier.weight(1f),
            image = {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_error_list_empty),
                    contentDescription = null
                )
            },
            title = stringResource(R.string.kids_reservation_empty_state_title),
            subtitle = stringResource(R.string.kids_reservation_empty_state_subtitle)
        )

        // This opens the same create-reservation route as the button in the success view.
        CustomLargeButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.kids_create_reservation_label),
            onClick = { KidsNavigation.CreateReservation.navigateToCreate(navHostController) }
        )
    }
}
