/*
 * Builds the parts of the new-reservation screen around CreateKidsReservationViewModel: a date
 * drop-down, the user's kids with checkboxes, one card per ticked kid to pick a classroom on that
 * date, and the error, done and no-classroom dialogs. Every change goes back through the view
 * model. Its reservationUI and selectedDate are read on recomposition, so the parts keep no state
 * of their own. Changing the date clears the classrooms picked, which the cards then show as
 * empty.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.velrerix.R
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_dialog.CustomAlertDialog
import br.com.velrerix.presentation.base.compose.widgets.custom_drop_down.OutlinedDropDown
import br.com.velrerix.presentation.kids.screens.create_reservation.components.ConnectClassComponent
import reservation.ReservationUI

/** The date to reserve and the kids to choose. */
@Composable
fun ReservationLazyColumn(selectedDate: MutableState<String>, dropDownDates: List<String>, viewModel: CreateKidsReservationViewModel) {
    Column(Modifier.padding(vertical = 8.dp)) {
        OutlinedDropDown(
            title = stringResource(R.string.kids_select_reservation_date),
            label = stringResource(R.string.kid_reservation_dropdown_date_placeholder),
            items = dropDownDates,
            value = selectedDate.value,
            onValueChange = { viewModel.selectDate(it) },
        )
        // Bounded to 240dp, so a long kid list scrolls inside that height instead of growing the
        // column.
        LazyColumn(Modifier.heightIn(max = 240.dp)) {
            // Rows follow the map's order, which is the order the kids were loaded in. Unticking
            // keeps the kid in the map as false, so it stays listed.
            items(viewModel.reservationUI.value.kidsSelection.toList()) { (kid, selected) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each tick goes through selectKid, which also drops the kid's classroom when
                    // unticked.
                    Checkbox(checked = selected, onCheckedChange = { viewModel.selectKid(kid, it) })
                    Text(kid.fullName.orEmpty())
                }
            }
        }
    }
}

/** One card per chosen kid, to pick its classroom on the chosen date. */
fun LazyListScope.reservationContent(reservationUI: ReservationUI, viewModel: CreateKidsReservationViewModel) {
    // Only kids ticked true get a card, in kidsSelection's order.
    items(reservationUI.kidsSelection.filterValues { it }.keys.toList()) { kid ->
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(kid.fullName.orEmpty(), fontWeight = FontWeight.Bold)
                // The picked name is looked up by kid id in selectedClassrooms and is empty when
                // there is none. The classrooms offered are recomputed from the selected date on
                // every recomposition.
                ConnectClassComponent(
                    connectedClassName = reservationUI.selectedClassrooms[kid.id]?.title.orEmpty(),
                    onSelectClassroom = { viewModel.selectClassroom(kid, it) },
                    classrooms = viewModel.classroomsOnDate(),
                )
            }
        }
    }
}

/**
 * Tapping OK and dismissing the dialog both call onDismiss.
 */
@Composable
fun ReservationErrorDialog(message: String, show: Boolean, onDismiss: () -> Unit) = CustomAlertDialog(
    icon = ComposableSingletonsCreateKidsReservationMainScreenKt.errorIcon,
    title = stringResource(R.string.kid_new_reservation_error_title),
    text = message,
    firstButton = { CustomLargeButton(text = stringResource(R.string.label_ok), onClick = onDismiss) },
    onDismissRequest = onDismiss,
    showDialog = show,
)

/**
 * Names are joined with a comma and a space into the success text, so A and B give "A, B". OK and
 * dismissing both call onConfirm.
 */
@Composable
fun ReservationDoneDialog(show: Boolean, onConfirm: () -> Unit, kidNames: List<String>) = CustomAlertDialog(
    icon = ComposableSingletonsCreateKidsReservationMainScreenKt.successIcon,
    title = stringResource(R.string.kids_reservation_success_title),
    text = stringResource(R.string.kids_reservation_success_text, kidNames.joinToString(", ")),
    firstButton = { CustomLargeButton(text = stringResource(R.string.label_ok), onClick = onConfirm, backgroundColor = MaterialTheme.colors.primary) },
    onDismissRequest = onConfirm,
    showDialog = show,
)

/**
 * Shows only the warning title and no body text; OK and dismissing both call onDismiss.
 */
@Composable
fun NoClassroomAvailableDialog(onDismiss: () -> Unit, show: Boolean) = CustomAlertDialog(
    icon = ComposableSingletonsCreateKidsReservationMainScreenKt.warningIcon,
    title = stringResource(R.string.kids_reservation_no_available_classroom_warning),
    firstButton = { CustomLargeButton(text = stringResource(R.string.label_ok), onClick = onDismiss) },
    onDismissRequest = onDismiss,
    showDialog = show,
)
