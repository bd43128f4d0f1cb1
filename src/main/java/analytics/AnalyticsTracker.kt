package analytics

import repository.AnalyticsRepository

class AnalyticsTracker(val analyticsRepository: AnalyticsRepository)
