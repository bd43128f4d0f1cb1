/*
 * Sets Compose content: a material theme, a top bar, and a centered box holding JourneyTrails.
 * JourneyTrails collects the view model's state and redraws on each emission. Success draws one
 * row per trail with a progress bar and a percentage. Error draws a message and a retry button
 * wired to refresh. Any other state draws a spinner.
 */
package br.com.velrerix.presentation.journey.screens.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.velrerix.R
import br.com.velrerix.domain.model.journey.JourneyTrail
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.UiState

/** The member's journey: each trail with how much of it is done. */
class JourneyTrailActivity : AppCompatActivity() {
    /**
     * Provided through Koin and scoped to this activity.
     */
    private val viewModel: JourneyTrailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Column {
                    TopAppBar(title = { Text(stringResource(R.string.journey_toolbar_title)) })
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        JourneyTrails(viewModel)
                    }
                }
            }
        }
    }
}

@Composable
private fun JourneyTrails(viewModel: JourneyTrailViewModel) {
    // Each new state emission recomposes this function.
    val state by viewModel.state.collectAsState()
    when (val shown = state) {
        is UiState.Success<*> -> {
            @Suppress("UNCHECKED_CAST")
            val trails = shown.data as List<JourneyTrail>
            // For an empty list, the message is drawn and the list below it has no rows.
            if (trails.isEmpty()) Text(stringResource(R.string.journey_empty_error))
            LazyColumn(Modifier.fillMaxSize()) {
                items(trails) { trail ->
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(trail.title, style = MaterialTheme.typography.subtitle1)
                        // Progress is read as a percentage from 0 to 100: a trail at 45 fills 0.45
                        // of the bar.
                        LinearProgressIndicator(trail.progress / 100f, Modifier.fillMaxWidth())
                        // The same percentage number is formatted into the label.
                        Text(stringResource(R.string.journey_step_percentage, trail.progress))
                    }
                }
            }
        }
        is UiState.Error -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.journey_loading_error))
            Button(onClick = viewModel::refresh) { Text(stringResource(R.string.label_try_again)) }
        }
        else -> CircularProgressIndicator()
    }
}
