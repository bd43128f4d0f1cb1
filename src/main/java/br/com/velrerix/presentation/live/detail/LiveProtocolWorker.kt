/*
 * Runs as WorkManager background work. It reads the transmission id from its input and fetches the
 * transmission through the Koin-injected repository. It reports the result as output data under
 * the companion's keys, which LiveDetailViewModel also uses to build the input and read the
 * output.
 */
package br.com.velrerix.presentation.live.detail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import br.com.velrerix.common.model.Result as Outcome
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.LiveRepository

/** Asks the server for the channel's transmission; its output names it and the address its stream plays from. */
class LiveProtocolWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val repository: LiveRepository by inject()

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, -1)
        // A negative id, a non-Success result or a null payload all give null here; that, or a
        // null stream URL, makes the work fail with no output.
        val found = if (id < 0) null else (repository.getTransmission(id) as? Outcome.Success)?.data
        if (found?.streamUrl == null) return Result.failure()
        return Result.success(workDataOf(KEY_ID to found.id, KEY_TITLE to found.title, KEY_STREAM_URL to found.streamUrl))
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_TITLE = "title"
        const val KEY_STREAM_URL = "stream_url"
    }
}
