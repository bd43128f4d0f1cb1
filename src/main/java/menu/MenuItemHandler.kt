package menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.velrerix.R
import br.com.velrerix.presentation.kids.KidsActivity
import session.AppSession
import toast.ToastUtils

/** Opens the screen or link of a menu entry. */
class MenuItemHandler {

    /** @throws IllegalArgumentException for an entry that opens nothing in this app. */
    fun handle(item: MenuItem, context: Context) {
        when (item.type) {
            MenuItemType.EXTERNAL_URL -> openUrl(context, AppSession.getInstance().group.websiteUrl)
            MenuItemType.BONUS_URL -> openUrl(context, AppSession.getInstance().group.bonusUrl)
            MenuItemType.KIDS -> context.startActivity(Intent(context, KidsActivity::class.java))
            MenuItemType.MY_KIDS -> context.packageManager.getLaunchIntentForPackage(context.getString(R.string.my_kids_app_package))
                ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } ?: ToastUtils.show(context, context.getString(R.string.my_kids_app_not_found))
            else -> throw IllegalArgumentException(context.getString(R.string.home_pro_unavailable_item))
        }
    }

    private fun openUrl(context: Context, url: String?) {
        require(!url.isNullOrBlank()) { context.getString(R.string.home_pro_unavailable_item) }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
