package br.com.velrerix.models.player;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import utils.AppLogger;

/**
 * Implementação responsável por controlar a reprodução de áudios e transmissões.
 *
 */
public class MusicPlayer implements Player {

	private static final String TAG = AppLogger.getTag(MusicPlayer.class);
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private static volatile MusicPlayer sInstance;

	private Audio mAudio;
	private boolean mIsPaused;
	private MediaPlayer mPlayer;
	private final List<Callback> mCallbacks;
	private boolean retryPrepare = false;

	/**
	 * Implementação interna para instanciar o controlador de forma única e sincronizada.
	 *
	 * @return a instância única de controlador.
	 */
	public static MusicPlayer getInstance() {
		// The first check avoids taking the lock once the instance exists; the second check inside
		// the lock stops two threads from both creating one.
		if (sInstance == null) {
			synchronized (MusicPlayer.class) {
				if (sInstance == null) {
					sInstance = new MusicPlayer();
				}
			}
		}

		return sInstance;
	}

	/**
	 * Responsável por notificar os "ouvintes" a partir do método {@link Player.Callback#onPaused()}
	 */
	private void notifyPlayerPaused() {
		for (final Callback callback : this.mCallbacks) {
			callback.onPaused();
		}
	}

	/**
	 * Responsável por notificar os "ouvintes" a partir do método
	 * {@link Player.Callback#onPrepareStatusChange(boolean)}
	 */
	private void notifyPlayerPrepared(boolean status) {
		for (final Callback callback : this.mCallbacks) {
			callback.onPrepareStatusChange(status);
		}
	}

	/**
	 * Responsável por notificar os "ouvintes" a partir do método {@link Player.Callback#onStarted(Audio)}
	 */
	private void notifyPlayerStarted() {
		for (final Callback callback : this.mCallbacks) {
			callback.onStarted(this.mAudio);
		}
	}

	/**
	 * Responsável por notificar os "ouvintes" a partir do método {@link Player.Callback#onStopped()}
	 */
	private void notifyPlayerStopped() {
		for (final Callback callback : this.mCallbacks) {
			callback.onStopped();
		}
	}

	/**
	 * Altera a fonte de áudio do player e inicia a reprodução assim que estiver preparado.
	 *
	 * @param audio a representação do novo áudio a ser carregado no player.
	 */
	@Override
	public void change(Audio audio) {
		try {
			// reset returns the MediaPlayer to its idle state, which setDataSource requires.
			this.mPlayer.reset();

			// Only stream sources set the music stream type; local files are read directly from
			// disk.
			if (!audio.isInDisk()) {
				this.retryPrepare = false;
				this.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				this.mPlayer.setDataSource(audio.getUrlStreaming());
			} else {
				// A disk source may fail, so the flag lets the catch block clear the disk path and
				// try the streaming URL.
				this.retryPrepare = true;
				this.mPlayer.setDataSource(audio.getUrlDisk());
			}

			// mAudio is replaced only once preparation succeeds, so a failed change keeps the
			// previous audio as current.
			this.mPlayer.setOnPreparedListener((mp) -> {
				this.mAudio = audio;
				notifyPlayerPrepared(true);
				play();
			});
			// Preparation is asynchronous, so the listener runs later, not before this method
			// returns.
			this.mPlayer.prepareAsync();
		} catch (IOException ex) {
			AppLogger.error(TAG, "Ocorreu um erro enquanto preparava o player.");
			// Retry goes through prepare, which only starts loading while the player is neither
			// paused nor playing, and which does not start playback.
			if (this.retryPrepare) {
				audio.setUrlDisk(null);
				prepare(audio);
			} else {
				// Stream failures are not retried; listeners are told preparation failed.
				notifyPlayerPrepared(false);
			}
		}
	}

	/**
	 * Altera a fonte de áudio do player mantendo a posição atual de reprodução, e inicia a
	 * reprodução a partir dessa posição assim que estiver preparado.
	 *
	 * @param audio a representação do novo áudio a ser carregado no player.
	 */
	@Override
	public void changeToDisk(Audio audio) {
		try {
			// The position is read before reset, because reset discards it; it is restored in the
			// prepared listener.
			final int time = this.mPlayer.getCurrentPosition();
			this.mPlayer.reset();

			if (!audio.isInDisk()) {
				this.retryPrepare = false;
				this.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				this.mPlayer.setDataSource(audio.getUrlStreaming());
			} else {
				this.retryPrepare = true;
				this.mPlayer.setDataSource(audio.getUrlDisk());
			}

			this.mPlayer.setOnPreparedListener((mp) -> {
				this.mAudio = audio;
				notifyPlayerPrepared(true);
				// Seeking happens before play so playback resumes at the saved position instead of
				// the start.
				this.mPlayer.seekTo(time);
				play();
			});
			this.mPlayer.prepareAsync();
		} catch (IOException ex) {
			AppLogger.error(TAG, "Ocorreu um erro enquanto preparava o player.");
			if (this.retryPrepare) {
				audio.setUrlDisk(null);
				prepare(audio);
			} else {
				notifyPlayerPrepared(false);
			}
		}
	}

	/**
	 * Método responsável por obter o tempo máximo de reprodução.
	 *
	 * @return o tempo máximo de reprodução. Caso o player não inicializado o tempo retornado é zero.
	 */
	@Override
	public int getDuration() {
		// Guards against use after releasePlayer has set mPlayer to null.
		return this.mPlayer != null ? this.mPlayer.getDuration() : 0;
	}

	/**
	 * Método responsável por obter o tempo atual de reprodução.
	 *
	 * @return o tempo atual de reprodução. Caso o player não inicializado o tempo retornado é zero.
	 */
	@Override
	public int getProgress() {
		return this.mPlayer != null ? this.mPlayer.getCurrentPosition() : 0;
	}

	/**
	 * Retorna a referência do áudio que está sendo ouvido.
	 *
	 * @return o áudio que está sendo ouvido.
	 */
	@Override
	public Audio getCurrentAudio() {
		return this.mAudio;
	}

	/**
	 * Retorna se o áudio informado está sendo ouvido. É necessário validar se o player está sendo
	 * usado através de {@link #isPlaying()} e se a instância do áudio atualmente utilizado é igual
	 * ao informado.
	 *
	 * @return verdadeiro caso esteja sendo ouvido ou falso em outro caso.
	 */
	@Override
	public boolean isPlaying(Audio audio) {
		return isPlaying() && this.mAudio != null && this.mAudio.equals(audio);
	}

	/**
	 * Método responsável por realizar a pausa do áudio.
	 *
	 * @return sempre falso.
	 */
	@Override
	public boolean pause() {
		if (isPlaying()) {
			this.mPlayer.pause();
			this.mIsPaused = true;
			notifyPlayerPaused();
		}
		// The result is always false, whether or not a pause occurred.
		return false;
	}

	/**
	 * Método responsável por iniciar a reprodução do áudio. E é responsável por notificar o
	 * iniciamento do áudio.
	 *
	 * @see Player.Callback#onStarted(Audio)
	 */
	@Override
	public void play() {
		if (!isPlaying()) {
			this.mPlayer.start();
			this.mIsPaused = false;
			notifyPlayerStarted();
		}
	}

	/**
	 * Método utilizado para realizar a primeira preparação de um áudio.
	 *
	 * @param audio a representação do áudio a ser carregado para ser utilizado.
	 */
	@SuppressWarnings("RedundantIfStatement")
	@Override
	public void prepare(Audio audio) {
		try {
			// The player is recreated here after releasePlayer has nulled it.
			if (this.mPlayer == null) {
				this.mPlayer = new MediaPlayer();
			}

			// While the player is paused or playing, the current source is kept; listeners are
			// only told whether the requested audio is the one already loaded.
			if (!this.mIsPaused && !isPlaying()) {
				this.mPlayer.reset();

				if (!audio.isInDisk()) {
					this.retryPrepare = false;
					this.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					this.mPlayer.setDataSource(audio.getUrlStreaming());
				} else {
					this.retryPrepare = true;
					this.mPlayer.setDataSource(audio.getUrlDisk());
				}

				// Unlike change, this listener only marks the player as prepared and does not
				// start playback.
				this.mPlayer.setOnPreparedListener((mp) -> {
					this.mAudio = audio;
					notifyPlayerPrepared(true);
				});
				this.mPlayer.prepareAsync();
			} else {
				notifyPlayerPrepared(this.mAudio != null && this.mAudio.equals(audio) ? true : false);
			}
		} catch (IOException ex) {
			AppLogger.error(TAG, "Ocorreu um erro enquanto preparava o player.");
			if (this.retryPrepare) {
				audio.setUrlDisk(null);
				prepare(audio);
			} else {
				notifyPlayerPrepared(false);
			}
		}
	}

	/**
	 * Método para registrar um ouvinte para os eventos do player.
	 *
	 * @see Player.Callback
	 */
	@Override
	public void registerCallback(Callback callback) {
		// Duplicates are not checked, so registering twice causes two notifications per event.
		this.mCallbacks.add(callback);
	}

	/**
	 * Quando a instância do {@link #mPlayer} foi instanciada libera os recursos da instância, e
	 * posteriormente anula a sua referência.
	 */
	@Override
	public void releasePlayer() {
		if (this.mPlayer != null) {
			this.mPlayer.reset();
			this.mPlayer.release();
			this.mPlayer = null;
		}
		// Clearing the singleton makes the next getInstance build a new player, while this
		// object's callbacks and paused flag stay behind with it.
		sInstance = null;
	}

	/**
	 * Método para alterar a posição de execução do áudio.
	 *
	 * @param position a posição em que o áudio será localizado.
	 */
	@Override
	public void seekTo(long position) {
		if (this.mPlayer != null) {
			this.mPlayer.seekTo((int) position);
		}
	}

	/**
	 * Método responsável por parar o player, realizando em seguida sua interrupção através do
	 * {@code releasePlayer}. Ao pará-lo, a mensagem de parada é enviada aos ouvintes, e que
	 * possuam o método de parada implementado, e registrado, através de
	 * {@link Player.Callback#onStopped()}.
	 *
	 * @return o retorno padrão é falso.
	 * @see #releasePlayer()
	 * @see Player.Callback#onStopped()
	 */
	@Override
	public boolean stop() {
		// Stopping also releases the player, so a prepare call is required before it can play
		// again. mIsPaused is never cleared here.
		if (isPlaying() || this.mIsPaused) {
			this.mPlayer.stop();
			notifyPlayerStopped();
			releasePlayer();
		}
		return false;
	}

	/**
	 * Método para descadastrar um ouvinte que não será notificado sobre os eventos do player.
	 *
	 * @see Player.Callback
	 * @see #registerCallback(Callback)
	 */
	@Override
	public void unregisterCallback(Callback callback) {
		this.mCallbacks.remove(callback);
	}

	/**
	 * Método utilizado para definir se o player está ativo ou não, sendo que esta implementação deve
	 * validar se o player já está inicializado, e também verificar se o processo de reprodução está
	 * ativo ou não.
	 *
	 * @return verdadeiro caso o player já esteja definido, e verdadeiro retornado pelo método
	 * {@link MediaPlayer#isPlaying()}. Caso a condição não seja atendida o retorno será falso.
	 * @see MediaPlayer#isPlaying()
	 */
	@Override
	public boolean isPlaying() {
		// Returns false after release, since mPlayer is then null.
		return this.mPlayer != null && this.mPlayer.isPlaying();
	}

	/**
	 * Método privado para inicializar alguns elementos como a instanciar do {@link #mCallbacks}.
	 */
	private MusicPlayer() {
		this.mPlayer = new MediaPlayer();
		this.mCallbacks = new ArrayList<>();
	}
}
