/*
 * Lets the user see the current e-mail, enter a new one, and follow the view model's validation
 * state. Submitting by button or by the keyboard's done action calls changeEmail. The collector
 * shows the loading dialog on Loading, cancels it and shows the message on Error, and on Success
 * cancels it, hands the typed e-mail to ChangeEmailActivity.navigate and calls resetState. binding
 * and loadingDialog are lateinit, so onCreateView and onViewCreated must set them before anything
 * reads them.
 */
package br.com.velrerix.presentation.settings.change_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import app.databinding.ChangeEmailFragmentBinding
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.base.extensions.showLoading
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.AppSession
import state.UiState

class ChangeEmailFragment : Fragment() {

    private lateinit var binding: ChangeEmailFragmentBinding

    private val viewModel: ChangeEmailViewModel by viewModel()

    private lateinit var loadingDialog: LoadingDialog

    private fun submitNewEmail() {
        viewModel.changeEmail(binding.newEmailText.text.toString())
    }

    private fun setupListeners() {
        binding.submitButton.setOnClickListener { submitNewEmail() }

        binding.newEmailText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitNewEmail()
            }
            // Returning false leaves the action unconsumed, so the default handling of the done
            // key still runs.
            false
        }
    }

    private fun showNewEmailError(error: String) {
        loadingDialog.cancel()
        binding.newEmailErrorMessage.text = error
        binding.newEmailErrorMessage.show()
    }

    /**
     * The cast throws ClassCastException unless the host is ChangeEmailActivity. The bundle
     * becomes the token fragment's arguments there.
     */
    private fun navigateToEmailToken() {
        loadingDialog.cancel()
        (requireActivity() as ChangeEmailActivity)
            .navigate(
                ViewIds.action_changeEmailFragment_to_emailTokenFragment,
                bundleOf("br.com.velrerix.new_email" to binding.newEmailText.text.toString())
            )
    }

    private fun bindEmailValidation() {
        // Collection runs on the view lifecycle scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is UiState.Success<*> -> {
                        navigateToEmailToken()
                        // State is reset only after navigating; navigation reads the e-mail from
                        // the text field, not from the state.
                        viewModel.resetState()
                    }
                    is UiState.Error -> showNewEmailError(state.message)
                    is UiState.Loading -> {
                        showLoading()
                        loadingDialog.show()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun createLoadingDialog() {
        // Built with setCancelable(false); the error and success paths call cancel to close it.
        loadingDialog = LoadingDialog.LoadingDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitleAndMessageRes(
                StringResourceIds.change_email_new_email_validation_dialog_title,
                StringResourceIds.change_email_new_email_validation_dialog_text
            )
            .build()
    }

    private fun fillCurrentEmail() {
        AppSession.instance.user?.let {
            // With no user in the session, the field keeps its layout text.
            binding.currentEmailText.setText(it.email)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangeEmailFragmentBinding.inflate(inflater)
        // Data-bound expressions in the layout then observe LiveData for the view's lifetime, not
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillCurrentEmail()
        // The dialog is built before collection starts, since the collector may touch
        // loadingDialog at once.
        createLoadingDialog()
        bindEmailValidation()
        setupListeners()
    }

    companion object
}
