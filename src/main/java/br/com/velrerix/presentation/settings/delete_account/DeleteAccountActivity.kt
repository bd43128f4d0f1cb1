/*
 * Builds the screen from three outputs of DeleteAccountViewModel. reasonsFlow fills the list,
 * screenState shows errors as toasts, and eventsFlow drives the loading dialog, the error toast
 * and the success dialog. The reason adapter writes the selection and free text straight into each
 * ReasonItem's LiveData. deleteUserAccount is called only from the confirmation dialog. Closing
 * the success dialog clears the session and restarts the home.
 */
package br.com.velrerix.presentation.settings.delete_account

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.home.pro.HomeProActivity
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import nc.ReasonItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import session.AppSession
import state.UiState
import toast.ToastUtils

/**
 * Deleting the account: the user picks a reason (the last one, "other", takes a text) and confirms in a
 * dialog; once the server deleted the account the app is logged out.
 */
class DeleteAccountActivity : BaseActivity() {
    // The user confirms in this screen's dialog, so the server is asked to skip its own confirmation.
    private val viewModel: DeleteAccountViewModel by viewModel { parametersOf(true, FLOW_TYPE) }
    /**
     * Built once in onCreate and reused for every Loading state; cancel hides it again.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_delete_account)
        configureToolbar(requireViewById(R.id.toolbar))
        title = getString(StringResourceIds.settings_option_delete_account)
        loadingDialog = LoadingDialog.LoadingDialogBuilder(this).setTitleAndMessageRes(
            StringResourceIds.delete_account_button_request_loading,
            StringResourceIds.delete_account_button_request_loading_description,
        ).build()
        val list = requireViewById<RecyclerView>(R.id.delete_account_recyclerview)
        list.layoutManager = LinearLayoutManager(this)
        // Each emission replaces the adapter with a new one, rebuilding every row.
        lifecycleScope.launch { viewModel.reasonsFlow.collect { list.adapter = ReasonAdapter(it) } }
        viewModel.screenState.observe(this) {
            if (it is UiState.Error) ToastUtils.show(this, it.message)
        }
        requireViewById<View>(R.id.delete_account_button).setOnClickListener { confirm() }
        // Collected for the screen's whole lifecycle; every state is passed to onDeletion.
        lifecycleScope.launch { viewModel.eventsFlow.collect(::onDeletion) }
    }

    private fun confirm() {
        // A new dialog on each tap. Only its delete button starts the deletion, and it closes the
        // dialog first.
        val dialog = Dialog(this).apply { setContentView(LayoutIds.delete_account_dialog_fragment) }
        dialog.requireViewById<View>(R.id.dialog_delete_button).setOnClickListener {
            dialog.dismiss()
            viewModel.deleteUserAccount()
        }
        dialog.requireViewById<View>(R.id.dialog_cancel_button).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun onDeletion(state: UiState) {
        // Any state other than Loading hides the loading dialog, so Error and Success both close
        // it before showing their own UI.
        if (state is UiState.Loading) loadingDialog.show() else loadingDialog.cancel()
        if (state is UiState.Error) ToastUtils.show(this, getString(StringResourceIds.delete_account_button_request_error))
        if (state !is UiState.Success<*>) return
        // Not cancelable, so its close button is the only way out, and that button logs out.
        val dialog = Dialog(this).apply { setContentView(LayoutIds.delete_account_dialog_fragment_success); setCancelable(false) }
        dialog.requireViewById<View>(R.id.dialog_close).setOnClickListener {
            dialog.dismiss()
            logOut()
        }
        dialog.show()
    }

    /** The account is gone: the session forgets the user and the home starts over as a visitor's. */
    private fun logOut() {
        // Both are cleared before the restart, so the new home sees no user and no authorization.
        AppSession.instance.user = null
        AppSession.instance.authorization = null
        HomeProActivity.restartHomeActivity(this)
        finish()
    }

    private inner class ReasonAdapter(private val reasons: List<ReasonItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = reasons.size

        /**
         * View type 1 is used only for the last position. With a single reason, that one row gets
         * the input layout.
         */
        override fun getItemViewType(position: Int) = if (position == reasons.lastIndex) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == 1) LayoutIds.delete_account_rv_item_with_input else LayoutIds.delete_account_rv_item
            // Holders are anonymous, so views are looked up by id on every bind.
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reason = reasons[position]
            val radio = holder.itemView.requireViewById<RadioButton>(R.id.rv_radio_button)
            // A reason's label is the string named after its resource URI.
            radio.text = getString(resources.getIdentifier(reason.reasonId.replace('/', '_'), "string", packageName))
            // Anything other than true, including null, shows as unchecked.
            radio.isChecked = reason.selected.value == true
            radio.setOnClickListener {
                // The model's clearSelection runs before this reason is marked. Every row is then
                // rebound so the radio buttons match the items.
                viewModel.clearSelection()
                reason.selected.value = true
                notifyDataSetChanged()
            }
            // Only the input layout has this field. Other rows get null here and skip the
            // listener.
            holder.itemView.findViewById<EditText>(R.id.delete_account_reason_input)?.doAfterTextChanged { reason.text.value = it.toString() }
        }
    }

    companion object {
        /** The reasons of the account's own deletion (menu and settings alike). */
        private const val FLOW_TYPE = 1

        fun start(context: Context) = context.startActivity(Intent(context, DeleteAccountActivity::class.java))
    }
}
