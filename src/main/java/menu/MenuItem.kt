/*
 * A configured menu entry with its type, optional icon, order and status, plus the set of entry
 * types.
 */
package menu

/**
 * One entry of a configured menu; [type] tells which screen or link it opens.
 */
data class MenuItem(
    val name: String,
    val type: MenuItemType,
    val icon: String? = null,
    val order: Int = 0,
    val status: MenuItemStatus = MenuItemStatus.ACTIVE,
)

/**
 * Every type the menu knows; MenuItemHandler opens only part of them and throws for the rest.
 */
enum class MenuItemType {
    ABOUT_THE_APP, BIBLE, BONUS_URL, CELL, CREDIT_CARD, DELETE_ACCOUNT, DIARY, DONATION, DOWNLOAD,
    EDIT_PROFILE, EVENT, EXTERNAL_URL, GROUP, HOME, JOURNEY, KIDS, LIVE, LOGIN, LOGOUT,
    MEMBERSHIP_CARD, MORE, MY_KIDS, NOTE, NOTIFICATION, PAGE, PRAYER, PREACH, PRIVACY_POLICY,
    READING_PLAN, SHARE, STORE, SUBSCRIPTION, TALK_TO_US, WHATSAPP,
}

enum class MenuItemStatus {
    ACTIVE, INACTIVE;

    companion object {
        /**
         * Only ACTIVE entries pass, and status defaults to ACTIVE, so an entry built without a
         * status passes.
         */
        fun isActive(item: MenuItem): Boolean = item.status == ACTIVE
    }
}

/** The cells entry is named by the church's own nomenclature. */
val MenuItem.needsNomenclature: Boolean get() = type == MenuItemType.CELL

/** Opens the group's website, so it is useless while the group has none. */
val MenuItem.isWebsiteUrlMissing: Boolean get() = type == MenuItemType.EXTERNAL_URL

/** Opens the group's bonus link, so it is useless while the group has none. */
val MenuItem.isBonusUrlMissing: Boolean get() = type == MenuItemType.BONUS_URL
