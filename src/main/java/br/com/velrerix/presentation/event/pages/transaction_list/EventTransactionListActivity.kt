/*
 * Lists the user's ticket purchases, fetched in pages by offset from the repository. The first
 * page shows the list's full-screen loading, and later pages are requested by
 * EndlessScrollListener while pageInfo says more remain. The loading flag allows only one request
 * at a time. Each item is wrapped in a model built with this activity as its
 * TransactionListListener, and the row buttons go through that model to the callbacks here. These
 * show Pix or billet code dialogs, confirm and send a cancellation, or list the ticket codes. A
 * successful cancellation reloads from offset 0.
 */
package br.com.velrerix.presentation.event.pages.transaction_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.event.model.EventTransactionListModel
import dialog.BilletDialog
import dialog.CustomDialog
import dialog.PixDialog
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import paging.PageInfo
import paging.hasMore
import paging.nextOffset
import recycler.EndlessScrollListener
import repository.EventRepository
import toast.ToastUtils

/** The user's ticket purchases: copy a payment's code, cancel a paid one, see the tickets' codes. */
class EventTransactionListActivity : BaseActivity(), TransactionListListener {
    private val repository: EventRepository by inject()
    /**
     * Shared with the adapter, which reads it directly. It is changed only in load, on the main
     * thread.
     */
    private val transactions = mutableListOf<EventTransactionListModel>()
    private val adapter = TransactionAdapter()
    private lateinit var list: PowerfulRecyclerView
    /**
     * The last page's info. It stays null until the first page succeeds, and while it is null no
     * more pages are requested.
     */
    private var page: PageInfo? = null
    /**
     * Set while a request runs. Any load call made during that time returns without doing
     * anything.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.event_transaction_list_activity)
        configureToolbar(findViewById<Toolbar>(R.id.toolbar)!!)
        // Defaults to showing the up arrow when the extra is missing.
        supportActionBar?.setDisplayHomeAsUpEnabled(intent.getBooleanExtra(EXTRA_HOME_AS_UP, true))
        title = getString(StringResourceIds.event_ticket_menu_item_title)
        list = findViewById<PowerfulRecyclerView>(R.id.event_transaction_list)!!
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        // The callback casts the empty view to TextView, so the list's empty layout must be one.
        list.setOnEmptyInflate { (it as TextView).setText(R.string.event_transaction_list_empty) }
        list.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                // Nothing is requested before the first page, or once hasMore reports no more
                // pages.
                page?.takeIf { it.hasMore() }?.let { load(it.nextOffset()) }
            }
        })
        load(0)
    }

    private fun load(offset: Long) {
        if (loading) return
        loading = true
        // Only a fresh load from the start covers the list with the loading view.
        if (offset == 0L) list.showLoading()
        lifecycleScope.launch {
            val result = repository.listTransactions(offset)
            // Reset before the result is handled, so the next scroll can ask again even after an
            // error.
            loading = false
            list.hideLoading()
            when (result) {
                is Result.Success -> {
                    // The old rows are cleared only when a first page succeeds. A failed reload
                    // therefore keeps them on screen.
                    if (offset == 0L) transactions.clear()
                    page = result.data.pageInfo
                    // Each model gets this activity, which is how its button actions come back to
                    // the callbacks below.
                    transactions += result.data.items.map { EventTransactionListModel(it, this@EventTransactionListActivity) }
                    // A full refresh, because a reload may replace every row.
                    adapter.notifyDataSetChanged()
                }
                is Result.Error -> if (transactions.isEmpty()) list.showError()
            }
        }
    }

    override fun onCopyPixCode(model: EventTransactionListModel) {
        PixDialog.PixBuilder(this, true).setCode(model.getPixDigits()).build().show()
    }

    override fun onCopyBilletCode(model: EventTransactionListModel) {
        BilletDialog.BilletBuilder(this).setCode(model.getBilletDigits()).build().show()
    }

    override fun onCancelTransaction(model: EventTransactionListModel) {
        // The cancellation runs only from the confirm button. The deny button just closes the
        // dialog.
        CustomDialog.CustomDialogBuilder(this)
            .setTitleAndMessage(
                getString(StringResourceIds.event_transaction_item_cancel_transaction_dialog_title),
                getString(StringResourceIds.event_transaction_item_cancel_transaction_dialog_subtitle),
            )
            .setNegativeButton(getString(StringResourceIds.event_transaction_item_cancel_transaction_dialog_deny)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(StringResourceIds.event_transaction_item_cancel_transaction_dialog_confirm)) { dialog, _ ->
                dialog.dismiss()
                cancel(model)
            }
            .build().show()
    }

    private fun cancel(model: EventTransactionListModel) = lifecycleScope.launch {
        // A null resource URI is sent as an empty string.
        when (val result = repository.cancelTransaction(model.entity.resourceUri.orEmpty())) {
            is Result.Success -> {
                ToastUtils.show(this@EventTransactionListActivity, getString(StringResourceIds.event_transaction_item_cancel_success))
                // Reloads from the first page, so the cancelled purchase shows with the status the
                // server now gives it.
                load(0)
            }
            is Result.Error -> ToastUtils.show(this@EventTransactionListActivity, result.message ?: getString(StringResourceIds.event_transaction_item_cancel_error))
        }
    }

    /** The purchase's tickets, each with its type and code. */
    override fun onOpenTicketsQrCode(model: EventTransactionListModel) {
        // Example: a ticket of type "VIP" with code "X1" gives "VIP X1", while a ticket with no
        // type gives just "X1", since trim removes the leading space. One line per ticket.
        val codes = model.entity.tickets.orEmpty().joinToString("\n") { "${it.ticketType?.name.orEmpty()} ${it.code.orEmpty()}".trim() }
        CustomDialog.CustomDialogBuilder(this)
            .setTitleAndMessage(getString(StringResourceIds.event_transaction_item_see_qr_codes), codes)
            .setCloseButtonVisible(true)
            .build().show()
    }

    /**
     * An inner class, so it reads the activity's transactions list and resources directly.
     */
    private inner class TransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = transactions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.event_transaction_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = transactions[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.event_transaction_item_title)!!.text = model.eventTitle
            // The payment text combines the payment type's name with the price through one format
            // string.
            view.findViewById<TextView>(R.id.event_transaction_item_payment)!!.text = getString(
                StringResourceIds.event_transaction_item_payment_method, getString(model.getPaymentTypeNameResource()), model.price,
            )
            view.findViewById<View>(R.id.event_transaction_item_status)!!.isVisible = model.showPaymentStatus()
            view.findViewById<Button>(ViewIds.event_transaction_item_copy_billet_button)!!.apply {
                // The copy button shows only when the payment status is shown and the purchase is
                // either Pix or has billet digits to copy. Its label comes from the model.
                isVisible = model.showPaymentStatus() && (model.entity.paymentMethod.isPix || model.showCopyBilletDigitsButton())
                setText(model.getCopyCodeButtonText())
                setOnClickListener { model.copyCode() }
            }
            view.findViewById<Button>(ViewIds.event_transaction_item_cancel_subscription_button)!!.apply {
                isVisible = model.showCancelButton()
                setOnClickListener { model.cancelTransaction() }
            }
            view.findViewById<Button>(ViewIds.event_transaction_item_see_qr_codes_button)!!.apply {
                // A null isPaid counts as unpaid, so the button stays hidden.
                isVisible = model.entity.isPaid == true && !model.entity.tickets.isNullOrEmpty()
                setOnClickListener { model.openTicketsQrCode() }
            }
        }
    }

    companion object {
        private const val EXTRA_HOME_AS_UP = "EXTRA_HOME_AS_UP"

        /** [homeAsUp]: whether the toolbar shows the up arrow. */
        fun start(activity: Activity, homeAsUp: Boolean = true) {
            // The flag is read back in onCreate to decide whether the toolbar shows the up arrow.
            activity.startActivity(Intent(activity, EventTransactionListActivity::class.java).putExtra(EXTRA_HOME_AS_UP, homeAsUp))
        }
    }
}
