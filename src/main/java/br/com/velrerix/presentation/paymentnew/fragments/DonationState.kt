/*
 * DonationActivity builds it with all defaults and hands it to PaymentViewModel. The flags are
 * fixed at construction; only type can change, as LiveData the layout can observe.
 */
package br.com.velrerix.presentation.paymentnew.fragments

import androidx.lifecycle.MutableLiveData
import br.com.velrerix.domain.model.donation.DonationType

/** What the payment screen shows around a donation: its type and which parts are visible. */
class DonationState(
    val isAvailable: Boolean = true,
    val isOptionsVisible: Boolean = true,
    val isOverlayVisible: Boolean = false,
    val isAmountVisible: Boolean = true,
    val isConfirmVisible: Boolean = true,
) {
    val type = MutableLiveData<DonationType>()
}
