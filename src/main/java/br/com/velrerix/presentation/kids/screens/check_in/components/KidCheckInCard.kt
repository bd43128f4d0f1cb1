/*
 * Draws the card for one child at check-in: a header row with an optional checkbox, a round photo
 * and the name, then a section for choosing a classroom that can be shown or hidden, and a warning
 * at the bottom when there is one. The caller owns all state. The chosen classroom name, the
 * expanded flag and the warning text come in as parameters, and a pick is passed back through
 * onSelectClassroom rather than kept here. A non-empty warning both dims the card and adds the
 * warning block.
 */
package br.com.velrerix.presentation.kids.screens.check_in.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.presentation.base.compose.animations.SlideVertically
import br.com.velrerix.presentation.base.compose.widgets.custom_divider.CustomDivider
import br.com.velrerix.presentation.base.compose.widgets.custom_image_view.CustomProfileImageView
import br.com.velrerix.presentation.kids.screens.create_reservation.components.ConnectClassComponent
import br.com.velrerix.presentation.kids.screens.create_reservation.components.ReservationWarningComponent

/**
 * The defaults give a card that is expanded and has no warning, because the empty warning string
 * is what turns off both the dimming and the warning block. Leaving out checkBox drops the
 * checkbox slot.
 */
@Composable
internal fun KidCheckInCard(
    photo: String?,
    fullName: String?,
    selectedClassroomName: String,
    onSelectClassroom: (Classroom) -> Unit,
    checkBox: @Composable (() -> Unit)? = null,
    availableClassrooms: List<Classroom>,
    expanded: Boolean = true,
    warning: String = "",
    selectClassLabelMessage: String,
) {
    // A card with a warning is shown dimmed
    Card(
        modifier = Modifier
            .alpha(if (warning.isNotEmpty()) 0.5f else 1f)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // When no checkbox slot is passed, nothing is drawn here and the photo starts the
                // row.
                checkBox?.invoke()
                CustomProfileImageView(
                    image = photo,
                    shape = CircleShape
                )
                // A null name is shown as empty text, so the row keeps its layout.
                Text(
                    text = fullName ?: "",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.subtitle2,
                )
            }

            // Only the divider, the selector and the prompt slide in and out with expanded. The
            // header row and the warning below stay visible when the section is collapsed.
            SlideVertically(visible = expanded) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    CustomDivider()

                    //Select classroom
                    ConnectClassComponent(
                        connectedClassName = selectedClassroomName,
                        onSelectClassroom = onSelectClassroom,
                        classrooms = availableClassrooms
                    )

                    // The prompt is tested with isBlank, so a name made only of spaces counts as
                    // no classroom chosen and keeps the prompt showing.
                    SlideVertically(
                        visible = selectedClassroomName.isBlank()
                    ) {
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.small,
                            color = MaterialTheme.colors.surface
                        ) {
                            Text(
                                text = selectClassLabelMessage,
                                modifier = Modifier.padding(8.dp),
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.body1,
                            )
                        }
                    }
                }
            }

            //Warning
            if (warning.isNotEmpty()) {
                // This sits outside the sliding section, so the warning still shows when the card
                // is collapsed.
                ReservationWarningComponent(
                    warning = warning
                )
            }
        }
    }
}
