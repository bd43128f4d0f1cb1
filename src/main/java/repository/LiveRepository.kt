/*
 * Live calls suspend and answer Result. getChannels already gives LiveChannelUI models, and
 * getTransmission looks one up by Long id.
 */
package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.model.live.TransmissionResponse
import br.com.velrerix.presentation.live.LiveChannelUI

interface LiveRepository {
    suspend fun hasLiveActive(): Result<Boolean>

    suspend fun getChannels(): Result<List<LiveChannelUI>>

    suspend fun getTransmission(id: Long): Result<TransmissionResponse>
}
