package br.com.velrerix.domain.usecase.requestprayer

import repository.PrayerRepository

// No screen calls it yet; it only holds the repository its factory gives it.
class RequestPrayerUseCase(val prayerRepository: PrayerRepository)
