/*
 * Called like a function, it passes the request to ShareRepository unchanged.
 */
package sharedomain

import repository.ShareRepository
import sharemodel.ShareRequest

class ShareUseCase(private val shareRepository: ShareRepository) {
    suspend operator fun invoke(request: ShareRequest) = shareRepository.share(request)
}
