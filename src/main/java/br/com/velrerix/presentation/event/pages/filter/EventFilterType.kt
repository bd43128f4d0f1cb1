package br.com.velrerix.presentation.event.pages.filter

enum class EventFilterType {
    CATEGORY,
}
