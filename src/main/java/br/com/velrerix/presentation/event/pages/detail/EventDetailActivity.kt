/*
 * Shows an event fetched once by id in the activity's lifecycle scope. On success the title, start
 * date, place and description are filled in. On failure a toast shows the server's message, or a
 * default one, and the views stay empty. start() also puts an optional ticket id into the intent.
 */
package br.com.velrerix.presentation.event.pages.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.event.Event
import br.com.velrerix.presentation.base.activity.BaseActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.EventRepository
import toast.ToastUtils

/** An event's title, date, place and description, as the server gives them. */
class EventDetailActivity : BaseActivity() {
    private val repository: EventRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.event_detail_activity)
        configureToolbar(findViewById<Toolbar>(R.id.toolbar)!!)
        title = getString(StringResourceIds.event_detail_toolbar_title)
        // The request is cancelled if the activity is destroyed before it returns.
        lifecycleScope.launch {
            // A missing extra gives id 0, which is sent to the repository as is.
            when (val result = repository.getEvent(intent.getIntExtra(EXTRA_EVENT_ID, 0))) {
                is Result.Success -> show(result.data)
                is Result.Error -> ToastUtils.show(this@EventDetailActivity, result.message ?: getString(StringResourceIds.event_detail_error_message))
            }
        }
    }

    private fun show(event: Event) {
        findViewById<TextView>(ViewIds.event_detail_title_text_view)!!.text = event.title
        // The start date is shown as the server sends it, with the first 'T' and any others turned
        // into spaces.
        findViewById<TextView>(ViewIds.event_detail_date_text_view)!!.text = event.startDate?.replace('T', ' ')
        // A null location shows the hint text instead.
        findViewById<TextView>(ViewIds.event_detail_address_text_view)!!.text =
            event.location ?: getString(StringResourceIds.event_detail_hint_without_location)
        findViewById<TextView>(ViewIds.event_detail_info_text_view)!!.text = event.description
    }

    companion object {
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        private const val EXTRA_TICKET_ID = "EXTRA_TICKET_ID"

        /** [ticketId] is the user's ticket for the event, if any. */
        fun start(activity: Activity, eventId: Int, ticketId: Int?) {
            activity.startActivity(Intent(activity, EventDetailActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId).putExtra(EXTRA_TICKET_ID, ticketId))
        }
    }
}
