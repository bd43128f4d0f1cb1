/*
 * Builds an AnalyticsTracker for Koin, resolving its analytics repository from the container.
 */
package br.com.velrerix.domain.di

import analytics.AnalyticsTracker
import org.koin.core.definition.Definition

val AnalyticsTrackerFactory: Definition<AnalyticsTracker> = {
    AnalyticsTracker(
        analyticsRepository = get(),
    )
}
