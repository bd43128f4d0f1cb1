/*
 * Inflates the home panel and sends its two button taps to the activity-scoped LiveDetailViewModel
 * through goTo. The panel change is published in changeScreen rather than made here.
 */
package br.com.velrerix.presentation.live.detail.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import br.com.velrerix.LayoutIds
import br.com.velrerix.ViewIds
import br.com.velrerix.presentation.live.detail.LiveDetailViewModel
import br.com.velrerix.presentation.live.detail.LiveDetailViewModel.LiveScreen
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** The live's home panel: opens the donation and prayer panels. */
class LiveDetailHomeFragment : BaseFragment() {
    /**
     * activityViewModel returns the host activity's instance rather than one scoped to this
     * fragment.
     */
    private val viewModel: LiveDetailViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.live_detail_home_fragment, container, false)
        view.findViewById<View>(ViewIds.btnDonation)?.setOnClickListener { viewModel.goTo(LiveScreen.DONATION) }
        view.findViewById<View>(ViewIds.btnAskForPrayer)?.setOnClickListener { viewModel.goTo(LiveScreen.PRAYER) }
        return view
    }
}
