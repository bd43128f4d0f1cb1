/*
 * Lists the member's profile flows and opens either a flow screen or a chat screen from that list.
 * onCreate wires the binding, the toolbar, two collectors tied to the lifecycle, the adapter and
 * the chat button. Each success state from the view model rebuilds the adapter with one builder
 * per flow and keeps the member's first name for the chat screen. Choosing a flow passes through
 * FlowListener, which removes disabled steps before openFlow starts ProfileFlowActivity with
 * request code 100. onActivityResult can then chain into the next flow, reload the profile, or add
 * chat messages that came back from request 103.
 */
package br.com.velrerix.presentation.profile.home.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.viewBinding
import app.databinding.ProfileHomeActivityBinding
import app.profile.step.ProfileFlowListener
import app.profile.step.ProfileStepListBuilder
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.profile.ProfileFlow
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.profile.chat.page.ProfileChatActivity
import br.com.velrerix.presentation.profile.flow.ProfileFlowActivity
import flowadapter.ProfileFlowAdapter
import state.UiState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class ProfileHomeActivity : BaseActivity() {

    private val binding: ProfileHomeActivityBinding by viewBinding(LayoutIds.profile_home_activity)

    private val viewModel: ProfileHomeViewModel by viewModel()
    private var adapter: ProfileFlowAdapter? = null
    private var chatMessages: ArrayList<String>? = null
    private lateinit var profileHomeDialog: ProfileHomeDialogFragment
    private var firstName: String? = null

    private val flowListener = FlowListener()
    private inner class FlowListener : ProfileFlowListener {
        // A flow that is not allowed only shows a toast, and no screen opens.
        override fun onFlowSelected(profileFlow: ProfileFlow, initialStepId: String?, isAllowed: Boolean) {
            if (!isAllowed) {
                ToastUtils.show(this@ProfileHomeActivity, getString(StringResourceIds.profile_home_toast_block))
                return
            }

            // copy builds a new flow that keeps only the enabled steps and leaves the adapter's
            // entity unchanged. A null step list stays null.
            val flow = profileFlow.copy(
                steps = profileFlow.steps?.filter { it.isEnabled }
            )

            openFlow(flow, initialStepId)
        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        setSupportActionBar(toolbar)

        title = getString(StringResourceIds.profile_home_toolbar_title)
    }

    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        adapter = ProfileFlowAdapter()
        recyclerView.adapter = adapter
    }

    private fun handleNextFlow(nextFlowType: String?) {
        if (nextFlowType == null) return

        // Nothing opens if the adapter is not set up or if no builder matches the given flow type.
        val flowType = adapter?.findBuilder(nextFlowType)?.entity ?: return
        val filteredProfileFlow = flowType.copy(
            steps = flowType.steps?.filter { it.isEnabled }
        )

        ProfileFlowActivity.start(
            this, filteredProfileFlow, requestCode = 100
        )
    }

    private fun observeChatMessages() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and begins again on each
            // start, so the latest state is applied again after the activity returns to the
            // foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messages.collect {
                    chatMessages = ArrayList(it)
                }
            }
        }
    }

    private fun observeMemberProfile() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    if (it !is UiState.Success<*>) return@collect

                    // Every state but a success is skipped, and the list keeps its last items.
                    val state = it.data as ProfileHomeViewModel.ProfileFlowsState

                    adapter?.setItems(
                        items = state.flowsList.map { flow ->
                            ProfileStepListBuilder(
                                entity = flow,
                                memberProfile = state.memberProfile,
                                listener = flowListener
                            )
                        }
                    )

                    // Keeps the text before the first space, so a full name "A B" gives "A". A
                    // null full_name gives null, and a name with no space is kept whole.
                    firstName = state.memberProfile.full_name?.split(" ")?.get(0)

                    // Asks for the options menu to be rebuilt after every successful state.
                    invalidateOptionsMenu()
                }
            }
        }
    }

    private fun openFlow(profileFlow: ProfileFlow, initialStepId: String?) {
        // Reads the current state as a success and finds the position of the first flow with the
        // same id in its list. A match on the third entry gives 2, and no match gives -1.
        val state = (viewModel.uiState.value as UiState.Success<*>).data as ProfileHomeViewModel.ProfileFlowsState
        profileFlow.position = state.flowsList.indexOfFirst { flow -> flow.id == profileFlow.id }

        // The step dialog opens only when a step id was given. A null id is passed as an empty
        // string.
        ProfileFlowActivity.start(
            source = this,
            profileFlow = profileFlow,
            stepToOpenId = initialStepId.orEmpty(),
            openStepDialog = initialStepId != null,
            requestCode = 100
        )
    }

    private fun openChat() {
        // Sends a copy of the current messages and the stored first name. Request code 103 is the
        // code onActivityResult checks when the chat returns.
        ProfileChatActivity.start(
            this,
            ArrayList(viewModel.messages.value),
            firstName,
            103
        )
    }

    private fun setupListeners() {
        binding.chatButton.setOnClickListener { openChat() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of a profile flow: 102 continues with the next flow, 12024 reloads the profile
        if (requestCode == 100) {
            when (resultCode) {
                102 -> handleNextFlow(
                    data?.getStringExtra("br.com.velrerix.next_flow_type")
                )
                12024 -> viewModel.loadMemberProfile()
            }
        }

        // When the chat screen ends with 104, the message list it returns is added through the
        // view model.
        if (requestCode == 103 && resultCode == 104) {
            val messages = data?.getStringArrayListExtra("br.com.velrerix.chat")
            viewModel.addMessages(messages!!)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = this@ProfileHomeActivity.viewModel

        setupToolbar()
        initDialog()
        observeMemberProfile()
        observeChatMessages()
        // The adapter can be created after the observers start because their collection begins
        // only at STARTED, and that comes after onCreate returns.
        setupRecyclerView()
        setupListeners()
    }

    private fun initDialog() {
        profileHomeDialog = ProfileHomeDialogFragment.newInstance()
    }

    companion object {
        /**
         * The screen is started for a result, so the calling activity receives the outcome under
         * its own request code.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ProfileHomeActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
