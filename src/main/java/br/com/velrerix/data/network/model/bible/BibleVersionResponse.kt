/*
 * Gson fills these from getBibleVersion; every parameter has a default, so a key missing from the
 * JSON keeps its default, such as an empty books list.
 */
package br.com.velrerix.data.network.model.bible

import com.google.gson.annotations.SerializedName

/** A bible version as the server gives it for download: its books, each chapter a list of verse texts. */
class BibleVersionResponse(
    val abbrev: String? = null,
    val name: String? = null,
    val books: List<BibleBookResponse> = emptyList(),
    @SerializedName("resource_uri") val resourceUri: String? = null,
)

/**
 * Verses are found by position: chapters[0][0] is the first text of the first chapter.
 */
class BibleBookResponse(val name: String? = null, val abbrev: String? = null, val chapters: List<List<String>> = emptyList())
