/*
 * Models the kids ministry data exchanged through Gson: the child, its classroom, its care
 * restrictions and its guardians. Snake_case server keys map through SerializedName, and almost
 * every field is nullable with a null default, so any of them may be absent. Kid nests itself
 * through child, which lets a reservation reuse the same class. Kid, KidsRestrictions and
 * Classroom are Serializable, so a whole kid can be passed between screens, but Guardian is not.
 */
package br.com.velrerix.domain.model.kids

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A child registered in the kids ministry; serializable so screens can pass it along. A reservation
 * ([KidsReservation]) comes in the same shape: its [child] and [classroom].
 */
data class Kid(
    @SerializedName("full_name") val fullName: String?,
    val id: Int? = null,
    val nickname: String? = null,
    val photo: String? = null,
    val birthdate: String? = null,
    val gender: String? = null,
    val age: Int? = null,
    val kinship: String? = null,
    val classroom: Classroom? = null,
    val restrictions: KidsRestrictions? = null,
    /** checked_in, checked_out or null. */
    val status: String? = null,
    val child: Kid? = null,
) : Serializable

/** A kid's reservation of a classroom: its [Kid.id], [Kid.child] and [Kid.classroom]. */
typealias KidsReservation = Kid

/**
 * The care notes for a kid. showPhoto and canGoAlone have three states, and null means the server
 * sent no value.
 */
data class KidsRestrictions(
    @SerializedName("show_photo") val showPhoto: Boolean? = null,
    val food: String? = null,
    val allergy: String? = null,
    val special: String? = null,
    val other: String? = null,
    @SerializedName("can_go_alone") val canGoAlone: Boolean? = null,
) : Serializable

/** A classroom of a kids service, starting at [startDate] (ISO date and time). */
data class Classroom(
    val id: Int? = null,
    val title: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
) : Serializable

/** A person allowed to take a kid out. */
data class Guardian(
    val id: Int? = null,
    val kid: Int? = null,
    @SerializedName("full_name") val fullName: String? = null,
    val kinship: String? = null,
    val phone: String? = null,
)
