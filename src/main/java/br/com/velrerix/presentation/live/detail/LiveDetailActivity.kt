/*
 * Shows a live channel: after the layout is bound to the view model, the channel observer either
 * builds a VideoView player for streaming channels or loads a YouTube view in the player area. A
 * separately observed work task either calls startLife with the work's output or calls stream() on
 * failure. Navigation events replace the content container with a fragment built from the screen
 * and a transmission path. goFullScreen and onConfigurationChanged share the isLandscape and
 * isStreaming state to resize the player, toggle the status bar and restore sensor rotation after
 * a delay.
 */
package br.com.velrerix.presentation.live.detail

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_UNDEFINED
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.work.WorkInfo
import androidx.work.WorkManager
import binding.viewBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.ViewIds
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.live.ChannelType
import br.com.velrerix.presentation.live.LiveChannelUI
import br.com.velrerix.presentation.live.detail.LiveDetailViewModel.LiveScreen
import br.com.velrerix.presentation.paymentnew.fragments.DonationState
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import com.devbrackets.android.exomedia.ui.widget.VideoView
import app.databinding.LiveDetailActivityBinding
import event.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import vc.KeyboardUtils

class LiveDetailActivity : BaseActivity(), LiveDetailListener {

    companion object {

        /**
         * The channel travels as the "PARAM_CHANNEL" extra, and the view model factory below reads
         * the same key back, so both must match.
         */
        fun start(activity: Activity, channel: LiveChannelUI) {
            val intent = Intent(activity, LiveDetailActivity::class.java)
            intent.putExtra("PARAM_CHANNEL", channel)
            activity.startActivity(intent)
        }
    }

    private val binding: LiveDetailActivityBinding by viewBinding(LayoutIds.live_detail_activity)
    private val viewModel: LiveDetailViewModel by viewModel {
        // A missing extra or one of another type becomes null through the safe cast, so the view
        // model receives a null channel.
        val channel = intent.getParcelableExtra<Parcelable>("PARAM_CHANNEL") as? LiveChannelUI
        parametersOf(channel)
    }

    private val paymentViewModel: PaymentViewModel by viewModel {
        parametersOf(null, DonationState())
    }

    private var videoView: VideoView? = null
    /**
     * Set only for STEAMING channels; it gates the orientation handling in onConfigurationChanged.
     */
    private var isStreaming = false
    /**
     * Kept by hand rather than read from the configuration: it flips on every configuration change
     * while streaming, and goFullScreen requests the opposite of it.
     */
    private var isLandscape = false
    private val handler = Handler()
    /**
     * Wait, in milliseconds, before rotation is handed back to the sensor after a forced
     * orientation.
     */
    private val orientationDelayMs = 2000L

    /**
     * Built once on first use and given goFullScreen and goToFragment as callbacks, so the
     * controls drive rotation and navigation.
     */
    private val videoControls: LiveVideoControls by lazy {
        LiveVideoControls(
            this,
            null,
            ::goFullScreen,
            ::goToFragment,
            viewModel,
            this
        )
    }

    // region CREATED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolves the payment view model eagerly
        paymentViewModel

        hideSystemUi()

        // The content is set before executePendingBindings so the layout's first state already
        // reflects the view model.
        binding.content = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        bindData()
        bindEvents()
    }

    // endregion

    // region RESUMED / FINISHED

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        sendScreenView()
    }

    override fun onStop() {
        // The view model's life is stopped before the superclass stop runs.
        viewModel.stopLife()
        super.onStop()
    }

    // endregion

    // region CALLBACKS

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // An undefined orientation is treated like landscape: the keyboard is hidden and the
        // status bar removed.
        if (newConfig.orientation == ORIENTATION_LANDSCAPE || newConfig.orientation == ORIENTATION_UNDEFINED) {
            KeyboardUtils.hideKeyboard(this)
            hideStatusBar()
        } else {
            showStatusBar()
        }
        updatePlayerLayout(newConfig)

        if (isStreaming) {
            // Toggle the tracked orientation and re-enable sensor rotation after a delay
            isLandscape = !isLandscape
            // Dropping any pending restore means rapid rotations restore the sensor only once,
            // 2000 ms after the last change.
            handler.removeCallbacksAndMessages(null)
            // Example: in portrait the user taps fullscreen, LANDSCAPE is requested, this callback
            // sets isLandscape to true, and 2000 ms later free rotation returns.
            handler.postDelayed({ this.requestedOrientation = SCREEN_ORIENTATION_SENSOR }, orientationDelayMs)
            videoControls.playbackOrientation(isLandscape)
        }
    }

    // endregion

    override fun goHome() {
        viewModel.goTo(LiveScreen.HOME)
    }

    private fun hideSystemUi() {
        // The assignment replaces every other system UI flag with the fullscreen flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()
    }

    private fun hideStatusBar() {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun showStatusBar() {
        this.window.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        hideSystemUi()
    }

    // region AUX

    private fun updatePlayerLayout(newConfig: Configuration) {
        when (newConfig.orientation) {
            ORIENTATION_UNDEFINED,
            ORIENTATION_LANDSCAPE -> {
                binding.velrerixPlayerView.layoutParams.let {
                    it.height = MATCH_PARENT
                    it.width = MATCH_PARENT
                    binding.velrerixPlayerView.invalidate()
                }
            }
            ORIENTATION_PORTRAIT -> {
                binding.velrerixPlayerView.layoutParams.let {
                    // In portrait the player keeps full width, but its height is set to 0, so the
                    // final height comes from the parent layout's own sizing rules.
                    it.height = 0
                    it.width = MATCH_PARENT
                    binding.velrerixPlayerView.invalidate()
                }
            }
        }
    }

    private fun sendScreenView() {
        val tracker = AnalyticsTracker()
        tracker.putParam("screen_name", "live_detail")
        // content_id is added only when a transmission with a non-null id exists, and that id is
        // narrowed with toInt.
        viewModel.transmission.value?.let {
            if (it.id != null) {
                tracker.putInt("content_id", it.id.toInt())
            }
        }
        tracker.logEvent(this, "screen_view")
    }

    private fun goFullScreen() {
        requestedOrientation = if (!isLandscape) {
            SCREEN_ORIENTATION_LANDSCAPE
        } else {
            SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Navigation from the controls always toggles orientation first, then asks the view model for
     * the screen.
     */
    private fun goToFragment(screen: LiveScreen) {
        goFullScreen()
        viewModel.goTo(screen)
    }

    // endregion

    // region OBSERVERS

    private fun bindData() {
        viewModel.liveChannel.observe(this) { liveChannelUI ->
            if (liveChannelUI != null && ChannelType.STEAMING == liveChannelUI.channelType) {
                isStreaming = true
                requestedOrientation = SCREEN_ORIENTATION_SENSOR
                setupVideoView(liveChannelUI)
            } else if (liveChannelUI != null && ChannelType.YOUTUBE == liveChannelUI.channelType) {
                loadYoutubeChannel(liveChannelUI)
            }
        }
        // Each emitted task attaches a new WorkInfo observer tied to this activity; states other
        // than SUCCEEDED and FAILED cause no call.
        viewModel.protocolTaskId.observe(this) { task ->
            WorkManager.getInstance(application).getWorkInfoByIdLiveData(task.id)
                .observe(this) { workInfo ->
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        viewModel.startLife(workInfo.outputData)
                    } else if (workInfo.state == WorkInfo.State.FAILED) {
                        viewModel.stream()
                    }
                }
        }
    }

    private fun bindEvents() {
        viewModel.changeScreen.observe(
            this,
            EventObserver { screen: LiveScreen ->
                val channelUI = viewModel.liveChannel.value
                // With no channel or transmission the id is null and the path becomes
                // "/api/v1/transmission/null/"; with id 42 it is "/api/v1/transmission/42/".
                val id = channelUI?.transmission?.id
                val path = "/api/v1/transmission/$id/"
                // The screen's enum name is used as the fragment tag.
                showFragment(
                    LiveScreenFactory.get(screen, path),
                    screen.name
                )
            }
        )
    }

    // endregion

    // region VIDEO AREA

    private fun setupVideoView(liveChannel: LiveChannelUI) {
        val view = VideoView(this)
        videoView = view
        // Playback starts on its own once the media is prepared.
        view.setOnPreparedListener {
            view.start()
        }
        videoControls.setTitle(liveChannel.title)
        // The shared controls are attached before the media is set.
        view.videoControls = videoControls
        val uri = Uri.parse(liveChannel.url)
        view.setMedia(uri)
        binding.velrerixPlayerView.addView(view)
    }

    private fun loadYoutubeChannel(channelUI: LiveChannelUI) {
        // A null url is passed as an empty string.
        binding.velrerixPlayerView.initializeYoutubeView(channelUI.url ?: "", 0f, lifecycle)
    }

    // endregion

    // region UI

    private fun showFragment(fragment: Fragment, tag: String) {
        // replace removes whatever fragment the container held, and commit applies the transaction
        // asynchronously.
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.viewContainerContent, fragment, tag)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit()
    }

    // endregion
}
