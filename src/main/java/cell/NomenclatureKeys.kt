/*
 * Gson maps each role to and from its server key, so CELL_LEADER travels as cell_leader.
 */
package cell

import com.google.gson.annotations.SerializedName

/** A member's role in a cell, by its server key. */
enum class NomenclatureKeys {
    @SerializedName("member") MEMBER,
    @SerializedName("auxiliary") AUXILIARY,
    @SerializedName("cell_leader") CELL_LEADER,
}
