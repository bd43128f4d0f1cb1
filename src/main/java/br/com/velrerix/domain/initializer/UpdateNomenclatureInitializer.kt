/*
 * Enqueues one UpdateNomenclatureWorker run each time startup executes this initializer, with no
 * constraints, no unique name and no dependencies.
 */
package br.com.velrerix.domain.initializer

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import br.com.velrerix.presentation.cell.management.worker.UpdateNomenclatureWorker
import androidx.startup.Initializer

/**
 * Initialize UpdateNomenclatureWorker.
 */
class UpdateNomenclatureInitializer : Initializer<Unit> {

    override fun create(context: Context) = this.enqueueWork(context)

    /**
     * Defines the job manager when the app is initialized.
     */
    fun enqueueWork(context: Context) {
        val updateWorkRequest: WorkRequest = OneTimeWorkRequestBuilder<UpdateNomenclatureWorker>().build()
        // A plain enqueue is not deduplicated, so every process start adds a separate request,
        // even when an earlier one is still pending.
        WorkManager.getInstance(context).enqueue(updateWorkRequest)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}
