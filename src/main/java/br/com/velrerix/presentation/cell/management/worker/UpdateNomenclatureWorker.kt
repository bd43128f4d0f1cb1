/*
 * Runs as a WorkManager job that refreshes the nomenclature through the injected repository. An
 * IOException, such as a lost connection, asks WorkManager to retry later. An HttpException,
 * meaning the server answered with an error, ends the job as failed, with no retry.
 */
package br.com.velrerix.presentation.cell.management.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.velrerix.data.repository.NomenclatureRepositoryImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import java.io.IOException

/** Refreshes the church's nomenclature from the server; a network failure is retried later. */
class UpdateNomenclatureWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val repository: NomenclatureRepositoryImpl by inject()

    override suspend fun doWork(): Result = try {
        repository.refresh()
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    } catch (e: HttpException) {
        Result.failure()
    }
}
