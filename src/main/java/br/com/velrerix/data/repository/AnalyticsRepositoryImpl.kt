/*
 * Implements AnalyticsRepository without overriding anything, so only the interface's own members
 * apply.
 */
package br.com.velrerix.data.repository

import repository.AnalyticsRepository

class AnalyticsRepositoryImpl : AnalyticsRepository
