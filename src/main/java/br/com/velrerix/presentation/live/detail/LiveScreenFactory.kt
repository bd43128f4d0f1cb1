/*
 * Maps each LiveScreen value to a new fragment instance on every call. The when is exhaustive over
 * the enum, so a new screen value needs a branch here.
 */
package br.com.velrerix.presentation.live.detail

import androidx.fragment.app.Fragment
import br.com.velrerix.presentation.live.detail.LiveDetailViewModel.LiveScreen
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerFragment
import br.com.velrerix.presentation.live.detail.donation.LiveDetailDonationFragment
import br.com.velrerix.presentation.live.detail.home.LiveDetailHomeFragment

/** The panel shown under the player for each screen; [path] is the transmission's resource path. */
object LiveScreenFactory {
    fun get(screen: LiveScreen, path: String): Fragment = when (screen) {
        LiveScreen.HOME -> LiveDetailHomeFragment()
        LiveScreen.DONATION -> LiveDetailDonationFragment()
        // Only the prayer panel takes the path, passed on as its transmission argument.
        LiveScreen.PRAYER -> LiveDetailAskForPrayerFragment.newInstance(path)
    }
}
