/*
 * onCreate does two things: it loads the series' preachings by the id from the intent, and it
 * starts and binds MediaPlayerServiceImpl. play needs the bound service's player. Taps that arrive
 * before the binding is ready wait in pending and are replayed from onServiceConnected. The
 * binding lasts until onDestroy, while startService keeps the service running after this screen
 * unbinds.
 */
package br.com.velrerix.presentation.preach

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PreachSeriesDetailActivityBinding
import binding.viewBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.models.player.Media
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListModel
import br.com.velrerix.presentation.service.MediaPlayerServiceImpl
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.PreachRepository
import session.AppSession
import toast.ToastUtils

/** A series' preachings; a tapped one plays in the media service, with its notification. */
class PreachSeriesDetailActivity : BaseActivity() {
    private val binding: PreachSeriesDetailActivityBinding by viewBinding(LayoutIds.preach_series_detail_activity)
    private val repository: PreachRepository by inject()
    /**
     * Created once with an empty list; the load replaces its items.
     */
    private val adapter = PreachPresenterAdapter()

    /** A preaching tapped before the service was bound waits here. */
    private var pending: Media? = null
    /**
     * Null until connected and again after the service disconnects. play treats null as not ready.
     */
    private var service: MediaPlayerServiceImpl? = null
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type leaves service null, so the pending media keeps waiting.
            service = (binder as? MediaPlayerServiceImpl.LocalBinder)?.service
            pending?.let(::play)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        binding.preachList.layoutManager = LinearLayoutManager(this)
        binding.preachList.adapter = adapter
        lifecycleScope.launch {
            // A missing id reads as 0.
            when (val preaches = repository.getPreaches(intent.getLongExtra(EXTRA_ID, 0))) {
                is Result.Success -> adapter.items = preaches.data.map {
                    PreachListModel(it.title, it.description, it.thumbUrl, false, false, it.smallGroups.orEmpty()) { _ ->
                        play(PreachMedia(it.title.orEmpty(), it.audioUrl.orEmpty(), AppSession.instance.authorization.orEmpty()))
                    }
                }
                is Result.Error -> ToastUtils.show(this@PreachSeriesDetailActivity, getString(StringResourceIds.preaches_detail_msg_fetching_error))
            }
        }
        val intent = Intent(this, MediaPlayerServiceImpl::class.java)
        // The service is started as well as bound, so its lifetime does not depend on this
        // screen's binding.
        startService(intent)
        bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Matches the bindService call in onCreate, dropping the binding when the screen is
        // destroyed.
        unbindService(connection)
        super.onDestroy()
    }

    private fun play(media: Media) {
        val player = service?.player
        // Only the latest tap is kept. A second tap before the connection replaces the first, and
        // a play that reaches the player clears pending.
        pending = if (player == null) media else null
        player?.prepare(media, true)
    }

    private class PreachMedia(override val title: String, override val resource: String, override val token: String) : Media

    companion object {
        private const val EXTRA_ID = "series_id"
        private const val EXTRA_TITLE = "series_title"

        fun start(activity: Activity, seriesId: Long, title: String?) {
            activity.startActivity(
                Intent(activity, PreachSeriesDetailActivity::class.java).putExtra(EXTRA_ID, seriesId).putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
