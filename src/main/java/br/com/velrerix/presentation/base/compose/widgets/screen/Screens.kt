/*
 * Two screens for list states: a loading one, and an empty or failed one with caller-supplied art.
 */
package br.com.velrerix.presentation.base.compose.widgets.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A spinner with [message] under it, filling the space. */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier, message: String) {
    // fillMaxSize with centred arrangement and alignment puts the spinner and message in the
    // middle of the space the parent gives. The message is centred and wraps.
    Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(message, Modifier.padding(16.dp), textAlign = TextAlign.Center)
    }
}

/** An [image] with a [title] and [subtitle], centred: an empty or failed list. */
@Composable
fun ErrorMessageScreen(modifier: Modifier = Modifier, image: @Composable () -> Unit, title: String, subtitle: String) {
    // This fills only the width. spacedBy with CenterVertically keeps 8 dp gaps and centres the
    // group if the parent gives it extra height.
    Column(modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        image()
        Text(title, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(subtitle, textAlign = TextAlign.Center)
    }
}
