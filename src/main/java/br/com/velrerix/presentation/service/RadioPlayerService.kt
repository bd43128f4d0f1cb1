/*
 * A started and bound Android service that owns a RadioPlayer, listens to its status changes and
 * mirrors them in an ongoing foreground notification built from custom RemoteViews. Each status
 * change reaches onStatusChange, which either starts playback, tears the notification down or
 * calls updateNotification to rebuild both layouts and re-post them. The notification's buttons
 * carry PendingIntents that re-enter this same service, so onStartCommand turns each tap into a
 * player call, and the resulting status change loops back into the notification. Radio artwork is
 * fetched by Glide and handed to a CustomNotificationTarget, while a companion flag reports
 * whether an instance sits between onCreate and onDestroy.
 */
package br.com.velrerix.presentation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews

import androidx.appcompat.widget.AppCompatDrawableManager

import br.com.velrerix.DrawableRes
import br.com.velrerix.LayoutIds
import br.com.velrerix.ViewIds
import br.com.velrerix.models.player.MediaPlayerObserver
import br.com.velrerix.models.player.MediaPlayerStatus
import br.com.velrerix.models.player.Radio
import br.com.velrerix.models.player.RadioPlayer
import br.com.velrerix.models.player.RadioPlayerImpl

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import androidx.core.app.NotificationCompat

import notification.CustomNotificationTarget

class RadioPlayerService : Service(), MediaPlayerObserver {

    /**
     * Created in onCreate and replaced only by this class; bound clients read it through
     * LocalBinder, and every use here goes through a safe call because it is null before onCreate.
     */
    var player: RadioPlayer? = null
        private set

    /**
     * Filled on first use by getNotificationManager; createNotificationChannel looks up its own
     * copy instead.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * The same id is used for startForeground, every cancel and the image target, so they all
     * address one notification.
     */
    private val NOTIFICATION_ID = 123
    private val CHANNEL_ID = "channel_play_radio_1"

    /**
     * Matched by plain string equality in onStartCommand against the intents built by
     * createActionIntent, so both sides always read these same fields.
     */
    val ACTION_PLAY = "br.com.velrerix.ibpiam2.ACTION.PLAY_RADIO"
    val ACTION_PAUSE = "br.com.velrerix.ibpiam2.ACTION.PAUSE_RADIO"
    val ACTION_PREVIOUS = "br.com.velrerix.ibpiam2.ACTION.PREVIOUS_RADIO"
    val ACTION_NEXT = "br.com.velrerix.ibpiam2.ACTION.NEXT_RADIO"
    val ACTION_STOP = "br.com.velrerix.ibpiam2.ACTION.STOP_SERVICE_RADIO"


    /**
     * Runs on every updateNotification on API 26 and later; creating a channel whose id already
     * exists does not change its importance.
     */
    private fun createNotificationChannel() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Áudio",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "Esse canal é responsável por tocar áudios."
        channel.setShowBadge(false)
        // Public visibility lets the full player layout show on the lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }

    private fun getNotificationManager(): NotificationManager {
        if (notificationManager == null) {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }

    /**
     * Get night mode MASK
     */
    private fun getNightMode(): Int = baseContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    // PendingIntent -----------------------------------------------------------------------------------------------------------------------------------

    private fun createActionIntent(actionName: String): PendingIntent {
        // An explicit intent to this service, so a button tap arrives in onStartCommand carrying
        // the action string.
        val intent = Intent(this, RadioPlayerService::class.java).setAction(actionName)
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Every button uses request code 0, yet each PendingIntent stays distinct because
            // Intent.filterEquals compares the action.
            PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getService(this, 0, intent, 0)
        }
    }

    // Remote Views ------------------------------------------------------------------------------------------------------------------------------------

    // Set Image
    private fun setRemoteImage(remoteView: RemoteViews, idView: Int, idResource: Int) =
        remoteView.setImageViewBitmap(idView, drawableToBitmap(this, idResource))

    /**
     * Builds one complete layout: click intents, title, button bitmaps, then visibility chosen
     * from the current player status.
     */
    fun createRemoteViews(radio: Radio, layout: Int): RemoteViews {
        val remoteView = RemoteViews(packageName,layout)

        // listeners buttons

        remoteView.setOnClickPendingIntent(ViewIds.remote_view_radio_player_play_button, createActionIntent(ACTION_PLAY))
        remoteView.setOnClickPendingIntent(ViewIds.remote_view_radio_player_pause_button, createActionIntent(ACTION_PAUSE))
        remoteView.setOnClickPendingIntent(ViewIds.remote_view_radio_player_close_button, createActionIntent(ACTION_STOP))
        remoteView.setOnClickPendingIntent(ViewIds.remote_view_radio_player_back_button, createActionIntent(ACTION_PREVIOUS))
        remoteView.setOnClickPendingIntent(ViewIds.remote_view_radio_player_next_button, createActionIntent(ACTION_NEXT))

        // set title
        remoteView.setTextViewText(ViewIds.remote_view_radio_player_txt_title, radio.title)

        // set image
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_play_button, DrawableRes.remote_view_radio_player_ic_play)
        // Button images are drawn into bitmaps by drawableToBitmap; enabled and disabled variants
        // are both set, and the visibility rules below decide which one shows.
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_pause_button, DrawableRes.remote_view_radio_player_ic_pause)
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_next_button, DrawableRes.remote_view_radio_player_ic_next)
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_next_button_disabled, DrawableRes.remote_view_radio_player_ic_next_disabled)
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_back_button, DrawableRes.remote_view_radio_player_ic_back)
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_back_button_disabled, DrawableRes.remote_view_radio_player_ic_back_disabled)
        setRemoteImage(remoteView, ViewIds.remote_view_radio_player_close_button, DrawableRes.remote_view_radio_player_ic_close)

        // Exactly one of progress bar, play and pause is left visible per known status; for
        // example PLAYING shows pause, so the next tap sends ACTION_PAUSE.
        when (player?.playerStatus) {
            MediaPlayerStatus.LOADING -> {
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_progress_bar, View.VISIBLE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_play_button, View.GONE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_pause_button, View.GONE)
            }

            MediaPlayerStatus.PLAYING -> {
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_progress_bar, View.GONE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_play_button, View.GONE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_pause_button, View.VISIBLE)
            }

            // no status known: leave the buttons as they are
            null -> {}

            else -> {
                // Every other status, such as FREE, PREPARED or STOPPED, offers the play button.
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_progress_bar, View.GONE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_play_button, View.VISIBLE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_pause_button, View.GONE)
            }
        }

        // While loading, all four navigation buttons, including the disabled variants, are hidden
        // so no skip can start mid-load.
        if (player?.playerStatus == MediaPlayerStatus.LOADING) {
            remoteView.setViewVisibility(ViewIds.remote_view_radio_player_next_button, View.GONE)
            remoteView.setViewVisibility(ViewIds.remote_view_radio_player_next_button_disabled, View.GONE)
            remoteView.setViewVisibility(ViewIds.remote_view_radio_player_back_button, View.GONE)
            remoteView.setViewVisibility(ViewIds.remote_view_radio_player_back_button_disabled, View.GONE)
        }
        else {
            // Comparing with true treats a null player like having no next radio, which shows the
            // disabled variant.
            if (player?.hasNextRadio() == true) {
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_next_button, View.VISIBLE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_next_button_disabled, View.GONE)
            }
            else {
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_next_button, View.GONE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_next_button_disabled, View.VISIBLE)
            }

            if (player?.hasPreviousRadio() == true) {
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_back_button, View.VISIBLE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_back_button_disabled, View.GONE)
            } else {
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_back_button, View.GONE)
                remoteView.setViewVisibility(ViewIds.remote_view_radio_player_back_button_disabled, View.VISIBLE)
            }
        }

        return remoteView
    }

    /**
     * Only UI_MODE_NIGHT_YES selects the night layout; NO and UNDEFINED fall back to the day
     * layout.
     */
    fun createBigRemoteViews(radio: Radio): RemoteViews {
        return when (getNightMode()) {
            Configuration.UI_MODE_NIGHT_YES -> createRemoteViews(radio, LayoutIds.remote_view_radio_player_big_night_mod)
            else -> createRemoteViews(radio, LayoutIds.remote_view_radio_player_big)
        }
    }

    fun createSmallRemoteViews(radio: Radio): RemoteViews {
        return when (getNightMode()) {
            Configuration.UI_MODE_NIGHT_YES -> createRemoteViews(radio, LayoutIds.remote_view_radio_player_small_night_mod)
            else -> createRemoteViews(radio, LayoutIds.remote_view_radio_player_small)
        }
    }

    /**
     * Glide runs asynchronously, so the bitmap lands later in CustomNotificationTarget, which
     * receives the views, target view id, notification and notification id.
     */
    fun loadImageIntoNotification(remoteViews: RemoteViews, id: Int, url: String, notification: Notification) {

        val imageTarget = CustomNotificationTarget(this, id, remoteViews, notification, NOTIFICATION_ID)

        // Using applicationContext ties the request to the application lifecycle instead of a UI
        // component; the image is center-cropped and then given 16 px rounded corners.
        Glide.with(applicationContext)
            .asBitmap()
            .load(url)
            .transform(CenterCrop(), RoundedCorners(16))
            .into(imageTarget)
    }

    /**
     * Both branches take the service out of the foreground and remove its notification; the int
     * overload exists only from API 24.
     */
    fun stopForegroundCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        }
        else {
            stopForeground(true)
        }
    }

    /**
     * Rasterises the drawable at its intrinsic pixel size, so a 24x24 px icon becomes a 24x24
     * ARGB_8888 bitmap that keeps transparency.
     */
    fun drawableToBitmap(context: Context, drawableId: Int): Bitmap {
        val drawable = AppCompatDrawableManager.get().getDrawable(context, drawableId)

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Rebuilds the whole notification on each call, with low priority (-1) for versions that
     * predate channels.
     */
    private fun updateNotification() {
        val nRadio = player?.selectedRadio

        // With no selected radio the service removes its notification, leaves the foreground and
        // stops itself, the same teardown used for FAIL_PREPARED.
        if (nRadio == null) {
            getNotificationManager().cancel(NOTIFICATION_ID)
            stopForegroundCompat()
            stopSelf()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // Remote Views
        val bigRemoteViews = createBigRemoteViews(nRadio)
        // Small and big views are built separately because each uses its own layout, but both
        // share the same status-driven visibility.
        val smallRemoteViews = createSmallRemoteViews(nRadio)

        // Build Notification
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(DrawableRes.ic_music_note_white_24dp)
            .setWhen(System.currentTimeMillis())
            .setCustomContentView(smallRemoteViews)
            .setCustomBigContentView(bigRemoteViews)
            .setPriority(-1)
            .setOngoing(true)
            .build()

        // load images
        loadImageIntoNotification(smallRemoteViews, ViewIds.remote_view_radio_player_image_view, nRadio.image, notification)
        // Each view gets its own image request and target; the loads are only queued here, so
        // startForeground posts the notification before the artwork arrives.
        loadImageIntoNotification(bigRemoteViews, ViewIds.remote_view_radio_player_image_view, nRadio.image, notification)

        // Start Foreground
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * The player is built from baseContext, and registering as observer is what routes its status
     * changes into onStatusChange.
     */
    override fun onCreate() {
        super.onCreate()
        player = RadioPlayerImpl(baseContext)
        player?.registerObserver(this)
        // Set here and cleared in onDestroy, so isRunning reflects whether an instance is alive.
        running = true
    }

    /**
     * The notification is cancelled and the player released before super.onDestroy.
     */
    override fun onDestroy() {
        getNotificationManager().cancel(NOTIFICATION_ID)
        player?.releasePlayer()
        running = false
        super.onDestroy()
    }

    //region ===== BIND =====

    inner class LocalBinder : Binder() {
        /**
         * Returns the outer service instance, so a bound client in the same process can reach
         * player directly.
         */
        fun getService(): RadioPlayerService = this@RadioPlayerService
    }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder? = binder

    //endregion ===== BIND =====


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY the system may restart the service with a null intent, in which case
        // no action runs.
        if (intent != null) {
            when {
                intent.action == ACTION_PLAY -> {
                    // A FREE player must be prepared first; its PREPARED status then makes
                    // onStatusChange call play, while any other status resumes directly.
                    when (player?.playerStatus == MediaPlayerStatus.FREE) {
                        true -> player?.prepareRadio()
                        else -> player?.play()
                    }
                }

                intent.action == ACTION_PAUSE -> {
                    player?.pause()
                }

                // The observer is removed after stop, so later player events no longer reach this
                // service while it shuts down.
                intent.action == ACTION_STOP -> {
                    player?.stop()
                    player?.removeObserver(this)
                    stopForegroundCompat()
                    stopSelf()
                }

                intent.action == ACTION_PREVIOUS -> {
                    player?.previousRadio()
                }

                intent.action == ACTION_NEXT -> {
                    player?.nextRadio()
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onStatusChange(status: MediaPlayerStatus) {
        // PREPARED starts playback and then falls through to updateNotification below.
        if (status == MediaPlayerStatus.PREPARED) {
            player?.play()
        }

        // A failed preparation removes the notification and stops the service, skipping any
        // further update.
        if (status == MediaPlayerStatus.FAIL_PREPARED) {
            getNotificationManager().cancel(NOTIFICATION_ID)
            stopForegroundCompat()
            stopSelf()
            return
        }

        // STOPPED and FREE drop the notification and the foreground state, but the service itself
        // keeps running until stopped.
        if (status == MediaPlayerStatus.STOPPED || status == MediaPlayerStatus.FREE) {
            stopForegroundCompat()
            getNotificationManager().cancel(NOTIFICATION_ID)
        } else {
            updateNotification()
        }
    }

    companion object {
        /**
         * Held in the companion, so the flag is shared by every instance of the service.
         */
        private var running = false

        fun isRunning(): Boolean = running
    }

}
