/*
 * Four fixed charge days, 5 to 20 in steps of five, kept as strings.
 */
package br.com.velrerix.presentation.paymentnew.model

/** The days of the month a monthly donation can be charged on; [strValue] is the day as shown. */
enum class RecurrenceDay(val strValue: String) {
    FIRST("5"),
    SECOND("10"),
    THIRD("15"),
    FOURTH("20"),
}
