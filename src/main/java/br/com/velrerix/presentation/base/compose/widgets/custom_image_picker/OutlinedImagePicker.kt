/*
 * Shows the current photo and a button to change it. The picking itself happens in a bottom sheet
 * the caller owns; this composable only opens it.
 */
package br.com.velrerix.presentation.base.compose.widgets.custom_image_picker

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.custom_image_view.CustomProfileImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A titled photo with a button that opens the bottom sheet where a photo is chosen; [isPrivate] hides it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutlinedImagePicker(
    title: String,
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    imageUri: Uri,
    isPrivate: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When isPrivate is true, null goes in place of the uri string, even if a photo is
            // set.
            CustomProfileImageView(image = if (isPrivate) null else imageUri.toString(), shape = CircleShape, size = 64.dp)
            // A uri whose string form is empty counts as no photo, and the button then uses the
            // send label instead of update.
            val hasPhoto = imageUri.toString().isNotEmpty()
            // show() suspends while the sheet animates, so it runs in a coroutine launched in the
            // caller's scope.
            TextButton(onClick = { coroutineScope.launch { modalBottomSheetState.show() } }) {
                Text(stringResource(if (hasPhoto) StringResourceIds.kid_section_photo_label_update else StringResourceIds.kid_section_photo_label_send))
            }
        }
    }
}
