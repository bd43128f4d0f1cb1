package notification

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import com.bumptech.glide.request.target.NotificationTarget

/** Puts the loaded bitmap into [viewId] of the radio notification's views and posts it again under [notificationId]. */
class CustomNotificationTarget(
    context: Context,
    viewId: Int,
    remoteViews: RemoteViews,
    notification: Notification,
    notificationId: Int,
) : NotificationTarget(context, viewId, remoteViews, notification, notificationId)
