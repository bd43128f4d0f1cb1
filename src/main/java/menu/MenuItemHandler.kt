/*
 * Maps each menu entry type to an action: starting an Activity, opening a link from the group held
 * in AppSession, or launching another installed app. Entries that need an Activity cast the given
 * Context; the rest use it as it is. Unsupported types and missing links fail the same way, with
 * an IllegalArgumentException that carries a localized message.
 */
package menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.velrerix.R
import br.com.velrerix.presentation.bible.BibleActivity
import br.com.velrerix.presentation.live.detail.askforprayer.AskForPrayerActivity
import br.com.velrerix.presentation.live.home.LiveHomeActivity
import br.com.velrerix.presentation.preach.PreachHomeActivity
import br.com.velrerix.presentation.contact.ContactActivity
import br.com.velrerix.presentation.notification.NotificationListActivity
import br.com.velrerix.presentation.user.login.LoginActivity
import br.com.velrerix.presentation.creditcard.ListCreditCardActivity
import br.com.velrerix.presentation.event.pages.calendar.EventCalendarActivity
import br.com.velrerix.presentation.paymentnew.DonationActivity
import br.com.velrerix.presentation.download.pages.download_home.DownloadHomeActivity
import br.com.velrerix.presentation.kids.KidsActivity
import session.AppSession
import toast.ToastUtils

/** Opens the screen or link of a menu entry. */
class MenuItemHandler {

    /** @throws IllegalArgumentException for an entry that opens nothing in this app. */
    fun handle(item: MenuItem, context: Context) {
        // NOTIFICATION, DIARY, EVENT and DONATION cast the context to Activity. The starts without
        // FLAG_ACTIVITY_NEW_TASK also need an Activity, since Android needs that flag to start
        // from another kind of context. HOME, LOGOUT, MORE, NOTE, PAGE, PRIVACY_POLICY,
        // READING_PLAN, SHARE, STORE, SUBSCRIPTION and WHATSAPP reach the throwing branch.
        when (item.type) {
            // The link is read from AppSession's group at tap time, so it follows the current
            // group.
            MenuItemType.EXTERNAL_URL -> openUrl(context, AppSession.getInstance().group.websiteUrl)
            MenuItemType.BONUS_URL -> openUrl(context, AppSession.getInstance().group.bonusUrl)
            MenuItemType.BIBLE -> context.startActivity(Intent(context, BibleActivity::class.java))
            MenuItemType.LIVE -> context.startActivity(Intent(context, LiveHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            MenuItemType.PREACH -> context.startActivity(Intent(context, PreachHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            MenuItemType.PRAYER -> context.startActivity(Intent(context, AskForPrayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            MenuItemType.EDIT_PROFILE -> context.startActivity(Intent(context, br.com.velrerix.presentation.profile.menu.ProfileMenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            MenuItemType.ABOUT_THE_APP -> context.startActivity(Intent(context, br.com.velrerix.presentation.settings.about_app.AboutTheAppActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            MenuItemType.DELETE_ACCOUNT -> context.startActivity(Intent(context, br.com.velrerix.presentation.settings.delete_account.DeleteAccountActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            MenuItemType.LOGIN -> context.startActivity(Intent(context, LoginActivity::class.java))
            MenuItemType.NOTIFICATION -> NotificationListActivity.launch(context as Activity)
            // EXTRA_TITLE passes the entry's name, so the opened screen can title itself as the
            // menu does.
            MenuItemType.TALK_TO_US -> context.startActivity(Intent(context, ContactActivity::class.java).putExtra("EXTRA_TITLE", item.name))
            MenuItemType.CELL -> context.startActivity(Intent(context, br.com.velrerix.presentation.cell.management.dashboard.DashboardCellActivity::class.java))
            MenuItemType.GROUP -> context.startActivity(Intent(context, br.com.velrerix.presentation.smallgroup.SmallGroupsActivity::class.java).putExtra("EXTRA_TITLE", item.name))
            MenuItemType.MEMBERSHIP_CARD -> context.startActivity(Intent(context, br.com.velrerix.presentation.membershipcard.MembershipCardListActivity::class.java))
            MenuItemType.JOURNEY -> context.startActivity(Intent(context, br.com.velrerix.presentation.journey.screens.home.JourneyTrailActivity::class.java))
            // Both types open the same calendar.
            MenuItemType.DIARY, MenuItemType.EVENT -> EventCalendarActivity.launch(context as Activity)
            MenuItemType.CREDIT_CARD -> context.startActivity(Intent(context, ListCreditCardActivity::class.java).putExtra("EXTRA_TITLE", item.name))
            MenuItemType.DONATION -> DonationActivity.start(context as Activity)
            MenuItemType.DOWNLOAD -> DownloadHomeActivity.start(context)
            MenuItemType.KIDS -> context.startActivity(Intent(context, KidsActivity::class.java))
            // getLaunchIntentForPackage gives null when the app is not installed or is not visible
            // to this one. A toast then says the app was not found.
            MenuItemType.MY_KIDS -> context.packageManager.getLaunchIntentForPackage(context.getString(R.string.my_kids_app_package))
                ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } ?: ToastUtils.show(context, context.getString(R.string.my_kids_app_not_found))
            else -> throw IllegalArgumentException(context.getString(R.string.home_pro_unavailable_item))
        }
    }

    private fun openUrl(context: Context, url: String?) {
        // A null or blank url throws IllegalArgumentException with the unavailable-item text, the
        // same as the unsupported-entry case. Uri.parse does no further check.
        require(!url.isNullOrBlank()) { context.getString(R.string.home_pro_unavailable_item) }
        // NEW_TASK lets a non-Activity context start the viewer. When no app can open the link,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
