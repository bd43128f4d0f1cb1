/*
 * Forwards a prayer request to the repository and returns its apiResult answer unchanged.
 * transmission may be null.
 */
package br.com.velrerix.domain.usecase.requestprayer

import repository.PrayerRepository

class RequestPrayerUseCase(val prayerRepository: PrayerRepository) {
    suspend operator fun invoke(category: String, description: String, transmission: String?) =
        prayerRepository.requestPrayer(category, description, transmission)
}
