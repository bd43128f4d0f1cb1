/*
 * Wires the panel's payment button to the activity-scoped PaymentViewModel and waits for its
 * CONFIRM action, then opens the app's donation through the menu handler. The view model is shared
 * with the activity, so its action outlives this fragment's view.
 */
package br.com.velrerix.presentation.live.detail.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import toast.ToastUtils

/** The live's donation panel, over the live screen's donation form: confirming opens the app's donation. */
class LiveDetailDonationFragment : BaseFragment() {
    private val paymentViewModel: PaymentViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.live_detail_donation_fragment, container, false)
        view.findViewById<View>(ViewIds.live_detail_donation_payment)?.setOnClickListener { paymentViewModel.confirm() }
        paymentViewModel.action.observe(viewLifecycleOwner) { action ->
            if (action != PaymentViewModel.Action.CONFIRM) return@observe
            // The action is cleared before handling, so observing again after the view is
            // recreated does not open the donation a second time.
            paymentViewModel.action.value = null
            try {
                MenuItemHandler().handle(MenuItem(getString(StringResourceIds.live_detail_home_hint_btn_donation), MenuItemType.DONATION), requireContext())
            } catch (e: IllegalArgumentException) {
                ToastUtils.show(requireContext(), e.message)
            }
        }
        return view
    }
}
