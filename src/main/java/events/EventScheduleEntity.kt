package events

import dates.PeriodEntity

/** One item of an event's programme. */
class EventScheduleEntity(val title: String = "", val subtitle: String = "", val period: PeriodEntity = PeriodEntity())
