/*
 * Reads the live-streaming state, channels and transmissions for the church stored in AppSession,
 * and returns each through apiResult.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.presentation.live.ChannelType
import br.com.velrerix.presentation.live.LiveChannelUI
import br.com.velrerix.presentation.live.LiveTransmissionUI
import repository.LiveRepository
import session.AppSession

class LiveRepositoryImpl(private val api: VelreRixApi) : LiveRepository {
    override suspend fun hasLiveActive() = apiResult { api.getLiveStatus(AppSession.instance.getChurchId()).isActive }

    override suspend fun getChannels() = apiResult {
        allObjects { api.getLiveChannels(AppSession.instance.getChurchId(), it) }.map {
            // Only the exact lowercase "youtube" selects YOUTUBE; any other value or casing, or a
            // missing type, falls to STEAMING. A channel without a transmission gets null.
            LiveChannelUI(
                it.title,
                it.url,
                if (it.channelType == "youtube") ChannelType.YOUTUBE else ChannelType.STEAMING,
                it.transmission?.let { transmission -> LiveTransmissionUI(transmission.id, transmission.title) },
            )
        }
    }

    override suspend fun getTransmission(id: Long) = apiResult { api.getTransmission(id) }
}
