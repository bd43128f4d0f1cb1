/*
 * Loads the channel list once in onCreate from the Koin-injected repository, inside
 * lifecycleScope, so the request is cancelled if the activity is destroyed first. On success the
 * list is shown through a small inner adapter whose rows are plain TextViews. On error only a
 * toast is shown and the list stays empty. Tapping a row starts the live detail screen with that
 * channel.
 */
package br.com.velrerix.presentation.live.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LiveHomeFragmentBinding
import binding.viewBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.live.LiveChannelUI
import br.com.velrerix.presentation.live.detail.LiveDetailActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.LiveRepository
import toast.ToastUtils

/** The church's live channels; one opens the live screen. */
class LiveHomeActivity : BaseActivity() {
    private val binding: LiveHomeFragmentBinding by viewBinding(LayoutIds.live_home_fragment)
    private val repository: LiveRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(StringResourceIds.live_home_title)
        // The layout manager is set before the coroutine runs, so the adapter assigned later can
        // lay out its rows at once.
        binding.liveHomeChannels.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            when (val channels = repository.getChannels()) {
                is Result.Success -> binding.liveHomeChannels.adapter = ChannelAdapter(channels.data)
                is Result.Error -> ToastUtils.show(this@LiveHomeActivity, getString(StringResourceIds.live_home_msg_error))
            }
        }
    }

    /**
     * Inner, so it can call the activity's getString and pass the activity as the context when
     * starting the detail screen.
     */
    private inner class ChannelAdapter(val channels: List<LiveChannelUI>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.live_home_channel_item, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val channel = channels[position]
            (holder.itemView as TextView).text = channel.title ?: getString(StringResourceIds.live_home_null_channel)
            holder.itemView.setOnClickListener { LiveDetailActivity.start(this@LiveHomeActivity, channel) }
        }
    }
}
