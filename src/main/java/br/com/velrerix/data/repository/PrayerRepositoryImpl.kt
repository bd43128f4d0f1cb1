package br.com.velrerix.data.repository

import repository.PrayerRepository

class PrayerRepositoryImpl : PrayerRepository
