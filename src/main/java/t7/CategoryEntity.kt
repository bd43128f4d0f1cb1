/*
 * Category read from JSON by Gson; fields absent from the JSON keep their defaults.
 */
package t7

import com.google.gson.annotations.SerializedName

class CategoryEntity(
    val id: Long = 0,
    val code: String? = null,
    val name: String = "",
    @SerializedName("resource_uri") val resourceUri: String? = null,
)
