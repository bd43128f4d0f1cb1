package br.com.velrerix.presentation.event.pages.calendar

/** Where the agenda sends the user. */
enum class EventCalendarNavigationOptions { EVENT_DETAIL }

/** A navigation asked by the agenda, with what the next screen needs. */
class EventCalendarNavigationEvent(val option: EventCalendarNavigationOptions, val data: Any?)
