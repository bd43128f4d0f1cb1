package br.com.velrerix.data.network.model.menu

import com.google.gson.annotations.SerializedName

/** A menu as the server configures it; [type] is "grid" or "list". */
class MenuResponse(val type: String? = null, val items: List<MenuItemResponse>? = null)

/** One configured entry; [type] is a MenuItemType name in lower case. */
class MenuItemResponse(
    val name: String? = null,
    val type: String? = null,
    val icon: String? = null,
    val order: Int = 0,
    @SerializedName("is_active") val isActive: Boolean = true,
)
