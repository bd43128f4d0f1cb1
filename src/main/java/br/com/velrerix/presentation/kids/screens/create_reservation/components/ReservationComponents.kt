/*
 * Holds small reservation widgets: a drop-down that turns a chosen title back into its Classroom,
 * a warning strip, and a card for one reservation with room for the caller's buttons. They read no
 * view model. The caller passes the values in and gets the choice back through onSelectClassroom.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.presentation.base.compose.widgets.custom_divider.CustomDivider
import br.com.velrerix.presentation.base.compose.widgets.custom_drop_down.OutlinedDropDown
import br.com.velrerix.presentation.base.compose.widgets.custom_image_view.CustomProfileImageView

/** Picks one of [classrooms] by its title; [connectedClassName] is the one chosen, empty for none. */
@Composable
fun ConnectClassComponent(connectedClassName: String, onSelectClassroom: (Classroom) -> Unit, classrooms: List<Classroom>) {
    OutlinedDropDown(
        title = stringResource(StringResourceIds.kids_check_connect_to_classroom),
        label = stringResource(StringResourceIds.kids_select_classroom_default_item_label),
        items = classrooms.map { it.title.orEmpty() },
        value = connectedClassName,
        onValueChange = { title -> classrooms.find { it.title == title }?.let(onSelectClassroom) },
    )
}

/** A [warning] on a card, with the warning icon. */
@Composable
fun ReservationWarningComponent(warning: String) {
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small, color = colorResource(ColorResources.error_background)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no content description the icon is skipped by screen readers, so only the text
            // is read out.
            Icon(painterResource(DrawableRes.ic_warning), null, tint = colorResource(ColorResources.warning))
            Text(warning, Modifier.padding(start = 8.dp))
        }
    }
}

/** A reservation: the kid's photo and [name], its [classroomName], and [actionButtons] under a line. */
@Composable
fun ReservationCard(photoUrl: String?, name: String?, classroomName: String, actionButtons: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CustomProfileImageView(image = photoUrl, shape = CircleShape)
                Column(Modifier.padding(start = 8.dp)) {
                    // A null name shows as empty text.
                    Text(name.orEmpty(), fontWeight = FontWeight.Bold)
                    Text(classroomName)
                }
            }
            CustomDivider()
            // The buttons come last, under the divider, with the same column spacing.
            actionButtons()
        }
    }
}
