/*
 * Builds server-shaped test data: json parses any entity with Gson after turning single quotes
 * into double ones, and dateIn formats a moment a given number of whole days from now.
 */
package br.com.velrerix.presentation.event.model

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads an entity from the server's JSON, with ' for " to keep test data short. */
inline fun <reified T> json(text: String): T = Gson().fromJson(text.replace('\'', '"'), T::class.java)

/** A server date object {date, time} that many days from now. */
fun dateIn(days: Int): String {
    // The Long literal keeps days times 86,400,000 ms from overflowing Int for large offsets.
    val at = Date(System.currentTimeMillis() + days * 86_400_000L)
    return "{'date':'${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(at)}','time':'${SimpleDateFormat("HH:mm:ss", Locale.US).format(at)}'}"
}
