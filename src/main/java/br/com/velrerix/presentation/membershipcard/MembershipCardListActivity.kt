/*
 * Sets up the toolbar and an empty adapter. It then fetches the user's small groups on the IO
 * dispatcher with a blocking Retrofit execute call, and adds them to the adapter back on the main
 * thread. The message view is used only for the failure and empty cases.
 */
package br.com.velrerix.presentation.membershipcard

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiClientFactory
import br.com.velrerix.R
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The groups the user is a member of, one membership card each. */
class MembershipCardListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership_card_list)
        configureToolbar(findViewById<Toolbar>(R.id.toolbar)!!)
        setTitle(R.string.membership_card_list_title)
        val adapter = SmallGroupMembershipAdapter(null)
        findViewById<RecyclerView>(R.id.membership_card_list_rcv_options)!!.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        val message = findViewById<TextView>(R.id.membership_card_list_message)!!
        lifecycleScope.launch {
            // runCatching turns any thrown exception into null, and a missing body or missing
            // objects also give null, so all of these show the fetching-error message.
            val memberships = withContext(Dispatchers.IO) {
                runCatching { ApiClientFactory.create(VelreRixApi::class.java).getMySmallGroups().execute().body()?.objects }.getOrNull()
            }
            when {
                memberships == null -> message.setText(R.string.membership_card_list_fetching_error_message)
                memberships.isEmpty() -> message.setText(R.string.membership_card_list_fetching_empty_message)
                else -> return@launch adapter.addItems(memberships)
            }
            message.show()
        }
    }
}
