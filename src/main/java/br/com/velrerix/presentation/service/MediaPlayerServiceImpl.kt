/*
 * Runs audio playback as a service and mirrors the player's state in an ongoing custom
 * notification whose buttons send intents back to this service. onCreate builds the player and
 * registers the service as its observer; every status change then either rebuilds and re-posts the
 * notification or takes it down. Button taps arrive as start commands carrying one of five action
 * strings, which onStartCommand turns into player calls. Bound clients in the same process reach
 * the instance through LocalBinder, and the companion flag tracks whether an instance exists.
 */
package br.com.velrerix.presentation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.os.Binder
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import br.com.velrerix.DrawableRes
import br.com.velrerix.LayoutIds
import br.com.velrerix.MipmapIds
import br.com.velrerix.ViewIds
import br.com.velrerix.models.player.IMusicPlayer
import br.com.velrerix.models.player.Media
import br.com.velrerix.models.player.MediaPlayerObserver
import br.com.velrerix.models.player.MediaPlayerStatus
import br.com.velrerix.models.player.MusicPlayerImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.core.app.NotificationCompat
import target.NotificationImageTarget

class MediaPlayerServiceImpl : Service(), MediaPlayerObserver {
    /**
     * Gives bound clients the running service object itself, so they can reach player directly.
     */
    inner class LocalBinder : Binder() {
        val service: MediaPlayerServiceImpl
            get() = this@MediaPlayerServiceImpl
    }

    /**
     * The same id is used for startForeground, every cancel and the image target, so the
     * notification is always replaced, never duplicated.
     */
    private val notificationId: Int = 1234
    private val channelId: String = "channel_play_audio_1"
    /**
     * These strings are matched in onStartCommand and are also what tells the button
     * PendingIntents apart, since all of them use request code 0.
     */
    private val playAction: String = "br.com.velrerix.ibpiam2.ACTION.PLAY_MEDIA"
    private val pauseAction: String = "br.com.velrerix.ibpiam2.ACTION.PAUSE_MEDIA"
    private val stopAction: String = "br.com.velrerix.ibpiam2.ACTION.STOP_SERVICE_MEDIA"
    private val forwardAction: String = "br.com.velrerix.ibpiam2.ACTION.FORWARD_MEDIA"
    private val rewindAction: String = "br.com.velrerix.ibpiam2.ACTION.REWIND_MEDIA"

    private val binder = LocalBinder()

    /**
     * Null until onCreate runs, so callers reaching the service through the binder should expect
     * null before then.
     */
    var player: IMusicPlayer? = null

    private var notificationManager: NotificationManager? = null

    /**
     * Looks up the system service on first use and caches it in notificationManager for later
     * calls.
     */
    private val notificationManagerOrder: NotificationManager
        get() {
            if (notificationManager == null) {
                notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            return notificationManager!!
        }

    /**
     * Keeps only the night bits of uiMode, giving UI_MODE_NIGHT_NO, UI_MODE_NIGHT_YES or
     * UI_MODE_NIGHT_UNDEFINED.
     */
    private val nightMode: Int
        get() = baseContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK


    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // The observer is registered right after creation, so status changes from then on reach
        // onStatusChange.
        player = MusicPlayerImpl(this)
        player?.registerObserver(this)
        // Set here and cleared in onDestroy, so running is true only between the two.
        running = true
    }

    override fun onDestroy() {
        // The notification is cancelled and the player released before running is cleared and the
        // base class is torn down.
        notificationManagerOrder.cancel(notificationId)
        player?.releasePlayer()
        running = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY the system may restart the service with a null intent, which this let
        // skips.
        intent?.let {
            when (intent.action) {
                playAction -> player?.play()
                pauseAction -> player?.pause()
                stopAction -> {
                    player?.stop()
                    // The observer is removed before the service stops, so the notification is not
                    // rebuilt while shutting down.
                    player?.removeObserver(this)
                    stopForeground(true)
                    stopSelf()
                }

                // Skips ahead FORWARD_REWIND_TIME units of the player's progress; no clamp here, so
                // the player must handle a target past the end.
                forwardAction -> player?.let { it.seekTo(it.progress + MusicPlayerImpl.FORWARD_REWIND_TIME) }
                // Steps back as far; near the start this gives a negative target, so the
                // player must handle values below zero.
                rewindAction -> player?.let { it.seekTo(it.progress - MusicPlayerImpl.FORWARD_REWIND_TIME) }
            }
        }
        // Asks the system to recreate the service if it is killed.
        return START_STICKY
    }


    override fun onStatusChange(status: MediaPlayerStatus) {
        when (status) {
            // Preparing failed, so the notification is removed and the service ends itself.
            MediaPlayerStatus.FAIL_PREPARED -> {
                notificationManagerOrder.cancel(notificationId)
                stopForeground(true)
                stopSelf()
            }

            // Leaving the foreground state and cancelling here removes the notification while the
            // service stays alive.
            MediaPlayerStatus.STOPPED,
            MediaPlayerStatus.FREE -> {
                stopForeground(true)
                notificationManagerOrder.cancel(notificationId)
            }

            else -> showNotification()
        }
    }

    /**
     * Uses low importance, no launcher badge and public lockscreen visibility; it runs on each
     * showNotification call, and recreating the same channel id does not add a second channel.
     */
    private fun createChannel() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name = "Áudio"
        val description = "Esse canal é responsável por tocar áudios."
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(channelId, name, importance).apply {
            this.description = description
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Starts from a base where all five buttons have their PendingIntents and icons and the title
     * is set, then shows or hides views by player status. For PLAYING the progress bar and play
     * are hidden, pause is shown and next/back are visible. For LOADING only the progress bar
     * shows and every play, pause and seek view, enabled or disabled, is hidden. Any other status,
     * null included, shows play.
     */
    private fun buildRemoteViews(media: Media, layoutId: Int): RemoteViews {
        val remoteViews = RemoteViews(packageName, layoutId).apply {
            setOnClickPendingIntent(ViewIds.remote_view_radio_player_play_button, getActionPendingIntent(playAction))
            setOnClickPendingIntent(ViewIds.remote_view_radio_player_pause_button, getActionPendingIntent(pauseAction))
            setOnClickPendingIntent(ViewIds.remote_view_radio_player_close_button, getActionPendingIntent(stopAction))
            setOnClickPendingIntent(ViewIds.remote_view_radio_player_next_button, getActionPendingIntent(forwardAction))
            setOnClickPendingIntent(ViewIds.remote_view_radio_player_back_button, getActionPendingIntent(rewindAction))
            setTextViewText(ViewIds.remote_view_radio_player_txt_title, media.title)

            setImageResource(this, ViewIds.remote_view_radio_player_play_button, DrawableRes.remote_view_radio_player_ic_play)
            setImageResource(this, ViewIds.remote_view_radio_player_pause_button, DrawableRes.remote_view_radio_player_ic_pause)
            setImageResource(this, ViewIds.remote_view_radio_player_close_button, DrawableRes.remote_view_radio_player_ic_close)
            setImageResource(this, ViewIds.remote_view_radio_player_next_button, DrawableRes.ic_forward)
            setImageResource(this, ViewIds.remote_view_radio_player_back_button, DrawableRes.ic_rewind)

            setViewVisibility(ViewIds.remote_view_radio_player_back_button, View.VISIBLE)
            // The disabled variants stay hidden in every status, because no branch below shows
            // them again.
            setViewVisibility(ViewIds.remote_view_radio_player_next_button_disabled, View.GONE)
            setViewVisibility(ViewIds.remote_view_radio_player_back_button_disabled, View.GONE)
        }
        when (player?.playerStatus) {
            MediaPlayerStatus.LOADING -> {
                remoteViews.apply {
                    setViewVisibility(ViewIds.remote_view_radio_player_progress_bar, View.VISIBLE)
                    setViewVisibility(ViewIds.remote_view_radio_player_play_button, View.GONE)
                    setViewVisibility(ViewIds.remote_view_radio_player_pause_button, View.GONE)
                }
            }

            MediaPlayerStatus.PLAYING -> {
                remoteViews.apply {
                    setViewVisibility(ViewIds.remote_view_radio_player_progress_bar, View.GONE)
                    setViewVisibility(ViewIds.remote_view_radio_player_play_button, View.GONE)
                    setViewVisibility(ViewIds.remote_view_radio_player_pause_button, View.VISIBLE)
                }
            }

            else -> {
                remoteViews.apply {
                    setViewVisibility(ViewIds.remote_view_radio_player_progress_bar, View.GONE)
                    setViewVisibility(ViewIds.remote_view_radio_player_play_button, View.VISIBLE)
                    setViewVisibility(ViewIds.remote_view_radio_player_pause_button, View.GONE)
                }
            }
        }

        // Only LOADING hides the seek buttons, so they can't be tapped while media is still
        // loading.
        if (player?.playerStatus == MediaPlayerStatus.LOADING) {
            remoteViews.setViewVisibility(ViewIds.remote_view_radio_player_next_button, View.GONE)
            remoteViews.setViewVisibility(ViewIds.remote_view_radio_player_next_button_disabled, View.GONE)
            remoteViews.setViewVisibility(ViewIds.remote_view_radio_player_back_button, View.GONE)
            remoteViews.setViewVisibility(ViewIds.remote_view_radio_player_back_button_disabled, View.GONE)
        } else {
            remoteViews.setViewVisibility(ViewIds.remote_view_radio_player_next_button, View.VISIBLE)
            remoteViews.setViewVisibility(ViewIds.remote_view_radio_player_back_button, View.VISIBLE)
        }
        return remoteViews
    }


    /**
     * Picks the night layout only for UI_MODE_NIGHT_YES; undefined night mode falls back to the
     * day layout, the same as buildBigRemoteViews.
     */
    private fun buildSmallRemoteViews(media: Media): RemoteViews {
        return when (nightMode) {
            Configuration.UI_MODE_NIGHT_NO -> buildRemoteViews(media, LayoutIds.remote_view_radio_player_small)
            Configuration.UI_MODE_NIGHT_YES -> buildRemoteViews(media, LayoutIds.remote_view_radio_player_small_night_mod)
            else -> buildRemoteViews(media, LayoutIds.remote_view_radio_player_small)
        }
    }

    private fun buildBigRemoteViews(media: Media): RemoteViews {
        return when (nightMode) {
            Configuration.UI_MODE_NIGHT_NO -> buildRemoteViews(media, LayoutIds.remote_view_radio_player_big)
            Configuration.UI_MODE_NIGHT_YES -> buildRemoteViews(media, LayoutIds.remote_view_radio_player_big_night_mod)
            else -> buildRemoteViews(media, LayoutIds.remote_view_radio_player_big)
        }
    }

    /**
     * Here imageUrl holds a resource id, not a URL. Glide decodes it as a bitmap, center-crops it,
     * rounds the corners with radius 16 and delivers it asynchronously to the
     * NotificationImageTarget built from this notification's id.
     */
    private fun loadImageIntoNotification(remoteViews: RemoteViews, imageViewId: Int, imageUrl: Int, notification: Notification) {
        val target = NotificationImageTarget(
            this, imageViewId,
            remoteViews, notification, notificationId
        )
        Glide.with(applicationContext)
            .asBitmap()
            .load(imageUrl)
            .transform(CenterCrop(), RoundedCorners(16))
            .into(target)
    }

    private fun setImageResource(remoteViews: RemoteViews, viewId: Int, resId: Int) {
        remoteViews.setImageViewResource(viewId, resId)
    }

    /**
     * Each action gets its own PendingIntent because intents with different actions don't match,
     * even with the same request code. FLAG_IMMUTABLE is only passed from API 23, where it was
     * added.
     */
    private fun getActionPendingIntent(action: String): PendingIntent {
        val intent = Intent(this, MediaPlayerServiceImpl::class.java).setAction(action)
        return if (VERSION.SDK_INT >= VERSION_CODES.M) {
            PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)!!
        } else {
            PendingIntent.getService(this, 0, intent, 0)!!
        }
    }

    private fun showNotification() {
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            createChannel()
        }
        // With no prepared media the notification falls back to DefaultMedia().
        val media = player?.preparedMedia ?: DefaultMedia()
        val remoteViewsCollapsed = buildSmallRemoteViews(media)
        val remoteViewsExpanded = buildBigRemoteViews(media)
        // Priority -1 is PRIORITY_LOW, matching the channel's low importance on API 26+; ongoing
        // keeps the user from swiping it away.
        val notification: Notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(DrawableRes.ic_music_note_white_24dp)
            .setWhen(System.currentTimeMillis())
            .setCustomContentView(remoteViewsCollapsed)
            .setCustomBigContentView(remoteViewsExpanded)
            .setPriority(-1)
            .setOngoing(true)
            .build()
        // Both layouts load the same launcher icon; since loading is asynchronous, startForeground
        // below runs before the image arrives.
        loadImageIntoNotification(remoteViewsCollapsed, ViewIds.remote_view_radio_player_image_view, MipmapIds.ic_launcher, notification)
        loadImageIntoNotification(remoteViewsExpanded, ViewIds.remote_view_radio_player_image_view, MipmapIds.ic_launcher, notification)
        // Each call re-posts the notification under the same id, replacing the one shown before.
        startForeground(notificationId, notification)
    }

    companion object {
        /**
         * Other code can read this flag, but only the service changes it.
         */
        var running: Boolean = false
            private set
    }
}
