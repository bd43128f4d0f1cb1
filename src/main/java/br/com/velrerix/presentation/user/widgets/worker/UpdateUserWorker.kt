/*
 * Runs as a background job that asks the user repository to refresh the logged-in user and turns
 * the outcome into a WorkManager result.
 */
package br.com.velrerix.presentation.user.widgets.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.velrerix.data.repository.UserRepositoryImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import java.io.IOException

/** Refreshes the logged-in user kept in the session from the server; a network failure is retried later. */
class UpdateUserWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val repository: UserRepositoryImpl by inject()

    override suspend fun doWork(): Result = try {
        repository.refreshLoggedUser()
        Result.success()
    } catch (e: IOException) {
        // Network errors ask WorkManager to run the job again later; server error responses end it
        // as failed.
        Result.retry()
    } catch (e: HttpException) {
        Result.failure()
    }
}
