package br.com.velrerix.presentation.kids.screens.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.base.compose.widgets.custom_image_view.CustomProfileImageView
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import p7.DownloadPage

/** The user's kids, each opening its detail, under the link to the kids notifications; none invites to add one. */
@Composable
fun KidsHomeList(data: DownloadPage, navHostController: NavHostController) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Text(
                stringResource(StringResourceIds.kids_notification_toolbar_title),
                Modifier.fillMaxWidth().clickable { KidsNavigation.Notification.navigate(navHostController) }.padding(8.dp),
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
            )
        }
        if (data.kids.isEmpty()) item {
            Text(stringResource(StringResourceIds.kids_home_no_kids_message), Modifier.padding(vertical = 16.dp))
            CustomLargeButton(text = stringResource(StringResourceIds.kids_home_no_kids_button_text), onClick = {
                KidsNavigation.KidForm.navigate(navHostController)
            })
        }
        items(data.kids) { kid ->
            Card(Modifier.fillMaxWidth().clickable { KidsNavigation.Detail.navigate(navHostController, id = kid.id) }) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    CustomProfileImageView(image = kid.photo, shape = CircleShape)
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(kid.fullName.orEmpty(), fontWeight = FontWeight.Bold)
                        kid.nickname?.let { Text(it) }
                    }
                }
            }
        }
    }
}

/** A failed load: [message] and a [retryLabel] button that runs [onRetry]. */
@Composable
fun KidsHomeListError(message: String, retryLabel: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        Text(message)
        CustomLargeButton(text = retryLabel, onClick = onRetry)
    }
}
