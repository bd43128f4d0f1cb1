package menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.velrerix.R
import session.AppSession

/** Opens the screen or link of a menu entry. */
class MenuItemHandler {

    /** @throws IllegalArgumentException for an entry that opens nothing in this app. */
    fun handle(item: MenuItem, context: Context) {
        when (item.type) {
            MenuItemType.EXTERNAL_URL -> openUrl(context, AppSession.getInstance().group.websiteUrl)
            MenuItemType.BONUS_URL -> openUrl(context, AppSession.getInstance().group.bonusUrl)
            MenuItemType.CELL -> context.startActivity(Intent(context, br.com.velrerix.presentation.cell.management.dashboard.DashboardCellActivity::class.java))
            MenuItemType.GROUP -> context.startActivity(Intent(context, br.com.velrerix.presentation.smallgroup.SmallGroupsActivity::class.java).putExtra("EXTRA_TITLE", item.name))
            MenuItemType.MEMBERSHIP_CARD -> context.startActivity(Intent(context, br.com.velrerix.presentation.membershipcard.MembershipCardListActivity::class.java))
            MenuItemType.JOURNEY -> context.startActivity(Intent(context, br.com.velrerix.presentation.journey.screens.home.JourneyTrailActivity::class.java))
            else -> throw IllegalArgumentException(context.getString(R.string.home_pro_unavailable_item))
        }
    }

    private fun openUrl(context: Context, url: String?) {
        require(!url.isNullOrBlank()) { context.getString(R.string.home_pro_unavailable_item) }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
