/*
 * Forwards the count request unchanged to the download repository; callers that pass no planId
 * send 0.
 */
package usecase

import repository.DownloadRepository

/**
 * Counts a download before its file is given. With checkLimit the server may answer that the
 * subscription limit is reached; the limit screen then sends the plan chosen.
 */
class CountDownloadFlowUseCase(private val repository: DownloadRepository) {
    fun execute(downloadId: Int, checkLimit: Boolean, planId: Int = 0) =
        repository.countDownload(downloadId, checkLimit, planId)
}
