/*
 * Hosts the shared MusicPlayer singleton in an Android service: its Player methods forward to that
 * player, and it registers itself as the player's callback. When playback starts or pauses, it
 * rebuilds a foreground notification whose small and big custom views show the current audio's
 * title and author plus play/pause and stop buttons. Those buttons send intents back to this
 * service, where onStartCommand either toggles playback or unregisters, stops the player and tears
 * the service down. onDestroy releases the player.
 */
package br.com.velrerix.presentation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import br.com.velrerix.R;
import br.com.velrerix.models.player.Audio;
import br.com.velrerix.models.player.MusicPlayer;
import br.com.velrerix.models.player.Player;
import br.com.velrerix.presentation.base.activity.BaseSplashActivity;

import androidx.core.app.NotificationCompat;

import utils.AppLogger;

public class MediaPlayerService extends Service implements Player, Player.Callback {

    public static final String TAG = AppLogger.makeTag(MediaPlayerService.class);

    /**
     * Returned from onBind; LocalBinder adds nothing to Binder, so bound clients get only this
     * handle.
     */
    public final Binder binder = new LocalBinder();

    /**
     * Set in onCreate from MusicPlayer.getInstance(); the forwarding methods need it set, though
     * stop returns false and getCurrentAudio returns null while it is still null.
     */
    public Player player;
    /**
     * Last audio passed to onStarted; both remote-view builders read its title and author, so a
     * notification needs a start to have been reported first.
     */
    public Audio audio;

    /**
     * Created lazily on the first update and then reused, each update overwriting texts, click
     * intents and icon.
     */
    public RemoteViews smallRemoteViews;
    public RemoteViews bigRemoteViews;

    public class LocalBinder extends Binder { }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppLogger.log(TAG, "Creating player service.");

        player = MusicPlayer.getInstance();
        // Registering here is what makes onStarted and onPaused fire, and those are the only
        // places that post the foreground notification.
        player.registerCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AppLogger.log(TAG, "Destroying player service.");

        player.releasePlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int f, int s) {
        // With START_STICKY the system may restart the service with a null intent; there is no
        // action to run then.
        if (intent == null)
            return START_STICKY;

        String action = intent.getAction();
        if ("br.com.velrerix.ibpiam2.ACTION.PLAY_TOGGLE".equals(action)) {
            // Toggle: pause when playing, otherwise play; the notification's icon changes only
            // when the player then reports onStarted or onPaused.
            if (player.isPlaying())
                player.pause();
            else
                player.play();
        } else if ("br.com.velrerix.ibpiam2.ACTION.STOP_SERVICE".equals(action)) {
            // Unregistering first keeps later onStarted/onPaused callbacks from posting the
            // notification again; stopForeground(true) removes the notification, and stopSelf
            // leads to onDestroy, which releases the player.
            player.unregisterCallback(this);
            player.stop();
            stopForeground(true);
            stopSelf();
        }

        // Asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }

    @Override
    public void onPrepareStatusChange(boolean preparing) { }

    @Override
    public void onStarted(Audio audio) {
        this.audio = audio;
        // Stores the audio before building, since the remote views read it.
        showForegroundNotification();
    }

    @Override
    public void onPaused() {
        showForegroundNotification();
    }

    @Override
    public void onStopped() { }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public boolean pause() {
        return player.pause();
    }

    @Override
    public boolean stop() {
        // Null-guarded, as is getCurrentAudio, so it returns false before onCreate has run.
        return player != null && player.stop();
    }

    @Override
    public void prepare(Audio audio) {
        player.prepare(audio);
    }

    @Override
    public void releasePlayer() {
        player.releasePlayer();
    }

    @Override
    public void registerCallback(Callback callback) {
        player.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(Callback callback) {
        player.unregisterCallback(callback);
    }

    @Override
    public void seekTo(long position) {
        player.seekTo(position);
    }

    @Override
    public int getProgress() {
        return player.getProgress();
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public Audio getCurrentAudio() {
        return player != null ? player.getCurrentAudio() : null;
    }

    @Override
    public boolean isPlaying(Audio audio) {
        return player.isPlaying(audio);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void changeToDisk(Audio audio) {
        player.changeToDisk(audio);
    }

    @Override
    public void change(Audio audio) {
        player.change(audio);
    }

    /**
     * Registers the channel whose id the notification builder uses; it runs before every
     * notification post on API 26+, and creating a channel with an existing id does not add a
     * duplicate.
     */
    public final void createChannel() {
        NotificationManager noman = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        String name = "Áudio";
        String description = "Esse canal é responsável por tocar áudios.";

        NotificationChannel channel = new NotificationChannel("channel_play_music", name,
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        noman.createNotificationChannel(channel);
    }

    public final void showForegroundNotification() {
        Intent nii = new Intent(this, BaseSplashActivity.class);
        PendingIntent pii = PendingIntent.getActivity(this, 0, nii, 0);

        // Notification channels exist only from Android 8.0 (API 26), so older devices skip
        // channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannel();

        Notification n = new NotificationCompat.Builder(this, "channel_play_music")
                .setSmallIcon(R.drawable.ic_music_note_white_24dp)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pii)
                .setCustomContentView(updateSmallRemoteViews())
                .setCustomBigContentView(updateBigRemoteViews())
                .setPriority(2)
                .setOngoing(true)
                .build();

        // Reusing id 1 replaces the notification already posted instead of adding another.
        startForeground(1, n);
    }

    /**
     * The action is part of PendingIntent identity, so the toggle and stop intents stay distinct
     * although both use request code 0.
     */
    public final PendingIntent createActionIntent(String action) {
        // An explicit intent for this service carrying only the action; onStartCommand reads only
        // the action, so no extras are needed.
        Intent intent = new Intent(this, MediaPlayerService.class).setAction(action);
        return PendingIntent.getService(this, 0, intent, 0);
    }

    /**
     * Inflates the expanded layout once, then on every call resets title, author, the close and
     * play/pause click intents and the button icon.
     */
    public final RemoteViews updateBigRemoteViews() {
        if (bigRemoteViews == null)
            bigRemoteViews = new RemoteViews(getPackageName(),
                    R.layout.remote_view_music_player);

        bigRemoteViews.setTextViewText(R.id.remote_view_music_player_txt_title, audio.getTitle());
        bigRemoteViews.setTextViewText(R.id.remote_view_music_player_txt_author, audio.getAuthor());

        bigRemoteViews.setOnClickPendingIntent(R.id.remote_view_music_player_layout_close,
                createActionIntent("br.com.velrerix.ibpiam2.ACTION.STOP_SERVICE"));

        bigRemoteViews.setOnClickPendingIntent(R.id.remote_view_music_player_layout_play_or_pause,
                createActionIntent("br.com.velrerix.ibpiam2.ACTION.PLAY_TOGGLE"));

        // The icon shows the action a tap will take: pause while playing, play otherwise.
        if (player.isPlaying())
            bigRemoteViews.setImageViewResource(R.id.remote_view_music_player_img_play_or_pause,
                    R.drawable.ic_pause_black_36dp);
        else
            bigRemoteViews.setImageViewResource(R.id.remote_view_music_player_img_play_or_pause,
                    R.drawable.ic_play_arrow_black_36dp);

        return bigRemoteViews;
    }

    /**
     * Same steps as the big view, for the collapsed layout with its own view ids and 24dp icons.
     */
    public final RemoteViews updateSmallRemoteViews() {
        if (smallRemoteViews == null)
            smallRemoteViews = new RemoteViews(getPackageName(),
                    R.layout.remote_view_music_player_small);

        smallRemoteViews.setTextViewText(R.id.remote_view_music_player_small_txt_title,
                audio.getTitle());
        smallRemoteViews.setTextViewText(R.id.remote_view_music_player_small_txt_author,
                audio.getAuthor());

        smallRemoteViews.setOnClickPendingIntent(R.id.remote_view_music_player_small_btn_stop,
                createActionIntent("br.com.velrerix.ibpiam2.ACTION.STOP_SERVICE"));

        smallRemoteViews.setOnClickPendingIntent(
                R.id.remote_view_music_player_small_btn_play_or_pause,
                createActionIntent("br.com.velrerix.ibpiam2.ACTION.PLAY_TOGGLE"));

        if (player.isPlaying())
            smallRemoteViews.setImageViewResource(
                    R.id.remote_view_music_player_small_img_play_or_pause,
                    R.drawable.ic_pause_black_24dp);
        else
            smallRemoteViews.setImageViewResource(
                    R.id.remote_view_music_player_small_img_play_or_pause,
                    R.drawable.ic_play_arrow_black_24dp);

        return smallRemoteViews;
    }

}
