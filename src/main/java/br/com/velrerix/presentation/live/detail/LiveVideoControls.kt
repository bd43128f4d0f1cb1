/*
 * Extends ExoMedia's default controls with its own layout and click wiring. The full-screen and
 * panel buttons call the lambdas handed in. animateVisibility replaces the stock animation with an
 * instant show or hide of the controls container. playbackOrientation toggles the row of panel
 * buttons.
 */
package br.com.velrerix.presentation.live.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.ViewIds
import br.com.velrerix.presentation.live.detail.LiveDetailViewModel.LiveScreen
import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls

/**
 * The live player's controls: ExoMedia's play/pause, time and seek bar, a full-screen button and,
 * while the video fills the landscape screen, buttons that open the donation and prayer panels.
 */
class LiveVideoControls(
    context: Context,
    attrs: AttributeSet?,
    private val goFullScreen: () -> Unit,
    private val goToFragment: (LiveScreen) -> Unit,
    viewModel: LiveDetailViewModel,
    listener: LiveDetailListener,
) : DefaultVideoControls(context) {

    /**
     * Looked up once when the controls are built; if the view is missing, playbackOrientation
     * changes nothing.
     */
    private val screenOptions: View? = findViewById(ViewIds.layout_live_screen_options)

    init {
        // Each lookup uses a safe call, so a layout without one of these buttons just leaves it
        // unwired.
        findViewById<View>(R.id.live_detail_controls_fullscreen)?.setOnClickListener { goFullScreen() }
        findViewById<View>(ViewIds.btnDonation)?.setOnClickListener { goToFragment(LiveScreen.DONATION) }
        findViewById<View>(ViewIds.btnAskForPrayer)?.setOnClickListener { goToFragment(LiveScreen.PRAYER) }
    }

    override val layoutResource: Int get() = LayoutIds.live_detail_video_controls

    override fun animateVisibility(toVisible: Boolean) {
        // Returning early when already in the requested state keeps onVisibilityChanged from
        // firing twice for one change.
        if (isVisible == toVisible) return
        // GONE rather than INVISIBLE, so the hidden container takes no layout space.
        findViewById<View>(R.id.live_detail_controls_container)?.visibility = if (toVisible) VISIBLE else GONE
        isVisible = toVisible
        onVisibilityChanged()
    }

    /** The panels are under the player in portrait; in landscape the controls offer them. */
    fun playbackOrientation(isLandscape: Boolean) {
        screenOptions?.visibility = if (isLandscape) VISIBLE else GONE
    }
}
