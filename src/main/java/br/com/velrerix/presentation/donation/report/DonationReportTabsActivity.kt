/*
 * Shows the user's donations as one line of text each in a ListView, with two tabs that switch
 * between single and recurrent donations. Each load clears the adapter, asks the repository for
 * the chosen kind, and turns every donation into a line through describe. The tab listener is
 * attached after the tabs are created, so onCreate loads the first list directly. Starting a load
 * cancels the one still running, so the list belongs to the last tab chosen.
 */
package br.com.velrerix.presentation.donation.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.models.donation.Donation
import br.com.velrerix.presentation.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.DonationRepository
import toast.ToastUtils

/** The user's donations in two tabs: single and monthly, each with its value, method and status. */
class DonationReportTabsActivity : BaseActivity() {
    private val repository: DonationRepository by inject()
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * The running load, kept so the next load can cancel it. Null before the first load.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_donation_report_tabs)
        configureToolbar(findViewById<Toolbar>(R.id.toolbar)!!)
        title = getString(StringResourceIds.donation_report_tabs_title)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.donation_report_rcv_items)!!.adapter = adapter
        val tabs = findViewById<TabLayout>(R.id.donation_report_tabs)!!
        // Tab position 0 is single and position 1 is recurrent, matching the check in
        // onTabSelected.
        tabs.addTab(tabs.newTab().setText(StringResourceIds.donation_report_tabs_title_single))
        tabs.addTab(tabs.newTab().setText(StringResourceIds.donation_report_tabs_title_recurrent))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any position other than 1 loads single donations.
                load(tab.position == 1)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Loads single donations for the first tab, which is the one shown at start.
        load(false)
    }

    /**
     * The list is cleared first. On success the repository's donations fill it; on error it stays
     * empty and a toast appears. The returned job replaces loadJob and cancels the previous one,
     * so an earlier tab's result cannot land after a later one.
     */
    private fun load(recurrent: Boolean) = lifecycleScope.launch {
        adapter.clear()
        when (val result = repository.listDonations(recurrent)) {
            is Result.Success -> adapter.addAll(result.data.map(::describe))
            is Result.Error -> ToastUtils.show(this@DonationReportTabsActivity, result.message ?: getString(
                if (recurrent) StringResourceIds.donation_report_type_recurrent_msg_fetch_error else StringResourceIds.donation_report_type_single_msg_fetch_error,
            ))
        }
    }.also { loadJob?.cancel(); loadJob = it }

    /**
     * Builds a row as value, method and status joined by middle dots. For example, a pending Pix
     * donation reads "<value> · <Pix label> · <pending label>". The value is printed in its plain
     * string form.
     */
    private fun describe(donation: Donation): String {
        // Any payment type not listed here gets the unknown-method label.
        val method = when (donation.paymentType) {
            Donation.PaymentType.PIX -> StringResourceIds.donation_report_type_single_payment_method_pix_label
            Donation.PaymentType.BILLET -> StringResourceIds.donation_report_type_single_payment_method_billet_label
            Donation.PaymentType.CREDIT -> StringResourceIds.donation_report_type_single_payment_method_card_label
            Donation.PaymentType.DEBIT -> StringResourceIds.donation_report_type_single_payment_method_debit_label
            else -> StringResourceIds.donation_report_type_single_payment_method_unknown_label
        }
        // Any status not listed here gets the unprocessed label.
        val status = when (donation.status) {
            Donation.PaymentStatus.PAYED -> StringResourceIds.donation_report_status_approved_label
            Donation.PaymentStatus.PENDING -> StringResourceIds.donation_report_status_pending_label
            Donation.PaymentStatus.ACTIVE -> StringResourceIds.donation_report_status_active_label
            Donation.PaymentStatus.CANCELED -> StringResourceIds.donation_report_status_canceled_label
            else -> StringResourceIds.donation_report_status_unprocessed_label
        }
        return "${donation.value} · ${getString(method)} · ${getString(status)}"
    }

    companion object {
        /**
         * Static for Java callers. The screen is started with no extras, as it needs none.
         */
        @JvmStatic
        fun start(activity: Activity) = activity.startActivity(Intent(activity, DonationReportTabsActivity::class.java))
    }
}
