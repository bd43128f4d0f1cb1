package br.com.velrerix.domain.usecase.home.menu

import menu.MenuItem as MenuItem2
import menu.isBonusUrlMissing
import menu.isWebsiteUrlMissing
import session.AppSession

/**
 * Processes the menu to remove items that do not have the necessary configuration.
 *
 * This processor checks if the group has configured website or bonus URLs and removes
 * the corresponding menu items if they are missing.
 */
class MenuItemRemoveUnconfiguredProcessor : HomeMenuProcessor {
    override suspend fun process(menu: List<MenuItem2>): List<MenuItem2> {
        // The check reads the current session group on each call, not a value fixed at
        // construction.
        val group = AppSession.instance.group
        val hasNoWebsiteURL = group.websiteUrl.isNullOrBlank()
        val hasNoBonusURL = group.bonusUrl.isNullOrBlank()
        // When both URLs are configured nothing can be removed, so the input list is returned as
        // is.
        if (!hasNoWebsiteURL && !hasNoBonusURL) return menu

        return menu.toMutableList().apply {
            // An item is dropped only when the group lacks a URL and the item is flagged for that
            // same missing URL.
            removeIf { item ->
                val removePerUrl = (hasNoWebsiteURL && item.isWebsiteUrlMissing)
                val removePerBonusUrl = (hasNoBonusURL && item.isBonusUrlMissing)

                removePerUrl || removePerBonusUrl
            }
        }
    }
}
