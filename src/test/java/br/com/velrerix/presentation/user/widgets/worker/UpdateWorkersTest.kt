/*
 * Runs the user and nomenclature workers through WorkManager against the test server. Before each
 * test, start() starts Koin with the service and repository modules and initialises WorkManager
 * for tests. run() enqueues a one-time request and idles until it finishes, then returns its final
 * state. The tests check that the user worker replaces the session's user with the server's copy
 * and fails without changes when the token is unknown. They also check that the nomenclature
 * worker overwrites the whole stored book.
 */
package br.com.velrerix.presentation.user.widgets.worker

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import br.com.velrerix.AppTestRule
import br.com.velrerix.data.di.repositoryModules
import br.com.velrerix.data.network.service.serviceModules
import br.com.velrerix.domain.model.nomeclature.Nomenclature
import br.com.velrerix.domain.model.nomeclature.NomenclatureType
import br.com.velrerix.presentation.cell.management.worker.UpdateNomenclatureWorker
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import repository.NomenclatureRepository
import session.AppSession

@RunWith(RobolectricTestRunner::class)
class UpdateWorkersTest {
    @get:Rule val app = AppTestRule()

    @Before fun start() {
        // Koin must be up before anything resolves from it, such as the repository read later
        // through GlobalContext.
        startKoin { androidContext(app.context); modules(serviceModules(), repositoryModules()) }
        app.startWorkManager()
    }

    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.from(worker)
        val workManager = WorkManager.getInstance(app.context)
        workManager.enqueue(request)
        // getWorkInfoById returns a future, and get() blocks on it. isFinished is true for
        // succeeded, failed and cancelled work alike.
        app.idleUntil { workManager.getWorkInfoById(request.id).get().state.isFinished }
        return workManager.getWorkInfoById(request.id).get().state
    }

    @Test fun userWorkerStoresTheServersCopyOfTheLoggedInUser() {
        // The server knows this token with the newer full name, while the stored session still
        // holds "Ana".
        app.server.addUser("ApiKey ana:1", """{"id": 3, "full_name": "Ana Lima"}""")
        app.storeSession(7, "ApiKey ana:1", """{"id": 3, "full_name": "Ana"}""")

        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdateUserWorker::class.java))
        assertEquals("Ana Lima", AppSession.instance.user?.fullName)
    }

    @Test fun userWorkerFailsAndKeepsTheUserWhenTheServerRefusesTheToken() {
        // This token was never added to the server, so the request is refused and the worker
        // fails.
        app.storeSession(7, "ApiKey old:9", """{"id": 3, "full_name": "Ana"}""")

        assertEquals(WorkInfo.State.FAILED, run(UpdateUserWorker::class.java))
        assertEquals("Ana", AppSession.instance.user?.fullName)
    }

    @Test fun nomenclatureWorkerReplacesTheStoredCopyWithTheServersOne() {
        app.server.addNomenclature(7, "cell", "Grupo", "Grupos", false)
        app.server.addNomenclature(7, "ministry", "Ministério", "Ministérios", false)
        // The same 7 is passed here and to addNomenclature, so the stored session and the server
        // data line up.
        app.storeSession(7)
        // A MATERIAL entry is written that the server does not have, to show the update replaces
        // the book instead of merging into it.
        Paper.book("nomenclature").write(NomenclatureType.MATERIAL.name, Nomenclature("Apostila", "Apostilas", true))

        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdateNomenclatureWorker::class.java))
        val repository = GlobalContext.get().get<NomenclatureRepository>()
        assertEquals(Nomenclature("Grupo", "Grupos", false), runBlocking { repository.getNomenclature(NomenclatureType.CELL) })
        // A null result means the old entry was removed, not kept alongside the server's entries.
        assertNull(runBlocking { repository.getNomenclature(NomenclatureType.MATERIAL) })
    }
}
