package br.com.velrerix.domain.usecase.kids

import d8.NotificationSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import p7.DownloadPage
import p7.PageInfo
import w8.KidsRepository

/**
 * Takes a repository it does not use; group id and page size are ignored too.
 */
class GetKidsNotificationUseCase(private val repository: KidsRepository) {
    // Emits a single placeholder page after a short delay; the repository is not queried.
    fun observeNotifications(groupId: Int, pageSize: Int): Flow<DownloadPage> = flow {
        // Each collection waits one second, then completes after one emission.
        kotlinx.coroutines.delay(1000)
        emit(
            DownloadPage(
                PageInfo(0L, "", 0L, 0L),
                NotificationSettings.get()
            )
        )
    }
}
