/*
 * Enqueues one UpdateUserWorker run each time startup executes this initializer, with no
 * constraints, no unique name and no dependencies.
 */
package br.com.velrerix.domain.initializer

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import br.com.velrerix.presentation.user.widgets.worker.UpdateUserWorker
import androidx.startup.Initializer

/**
 * Initialize UpdateUserWorker.
 */
class UpdateUserWorkerInitializer : Initializer<Unit> {

    override fun create(context: Context) = this.enqueueWork(context)

    /**
     * Defines the job manager when the app is initialized.
     */
    fun enqueueWork(context: Context) {
        val updateWorkRequest: WorkRequest = OneTimeWorkRequestBuilder<UpdateUserWorker>().build()
        // A plain enqueue is not deduplicated, so repeated launches can queue several runs of this
        // worker side by side.
        WorkManager.getInstance(context).enqueue(updateWorkRequest)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}
