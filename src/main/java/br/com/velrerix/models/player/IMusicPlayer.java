/*
 * Implementations hold one prepared Media and tell registered MediaPlayerObservers each
 * MediaPlayerStatus through notifyObservers, which comes with and without an explicit status.
 * Progress, duration and seek positions are ints.
 */
package br.com.velrerix.models.player;

/**
 * Player of one media at a time that reports its status to observers. Java so Kotlin callers read
 * the getters as properties (playerStatus, progress, preparedMedia).
 */
public interface IMusicPlayer {
    int getDuration();

    MediaPlayerStatus getPlayerStatus();

    int getProgress();

    Media getPreparedMedia();

    void notifyObservers();

    void notifyObservers(MediaPlayerStatus status);

    void prepare(Media media, boolean currentPlayWhenReady);

    void play();

    void pause();

    void stop();

    void seekTo(int position);

    void releasePlayer();

    void registerObserver(MediaPlayerObserver observer);

    void removeObserver(MediaPlayerObserver observer);
}
