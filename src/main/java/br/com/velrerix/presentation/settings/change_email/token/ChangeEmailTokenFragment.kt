/*
 * Lets the user type the six-character token sent to change their email, submits it through
 * ChangeEmailTokenViewModel and reacts to the view model's UiState stream. onViewCreated sets up
 * views and listeners, builds the loading dialog, starts collecting the state and starts a
 * 60-second countdown that gates the resend button. The countdown held in mCountDown is restarted
 * by each resend and cancelled on success and in onDetach. On success the returned user is stored
 * in AppSession and a success dialog is shown; its button finishes the host activity.
 */
package br.com.velrerix.presentation.settings.change_email.token

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentChangeEmailTokenBinding
import br.com.velrerix.ColorResources
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.base.extensions.disable
import br.com.velrerix.presentation.base.extensions.enable
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.hideKeyboard
import br.com.velrerix.presentation.base.extensions.onTextChanged
import br.com.velrerix.presentation.base.extensions.show
import com.google.android.material.button.MaterialButton
import dialog.LoadingDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import session.AppSession
import state.UiState

class ChangeEmailTokenFragment : Fragment() {

    private lateinit var binding: FragmentChangeEmailTokenBinding

    /**
     * The email argument is read from the fragment arguments under a key taken from a string
     * resource; if there are no arguments, null is passed to the view model.
     */
    private val viewModel: ChangeEmailTokenViewModel by viewModel {
        parametersOf(
            arguments?.getString(getString(StringResourceIds.email_token_fragment_arg_key)),
        )
    }

    /**
     * Replaced on every startResendTimer call. A resend can only be clicked after the previous
     * timer's onFinish, so the earlier timer has already ended when this is reassigned.
     */
    private lateinit var mCountDown: CountDownTimer

    private lateinit var mLoadingDialog: LoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChangeEmailTokenBinding.inflate(inflater)
        // Lets data-bound expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        bindListeners()
        // Must run before observeTokenResult, since the Loading, Error and Success branches all
        // use mLoadingDialog.
        createLoadingDialog()
        observeTokenResult()
        startResendTimer()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops further onTick/onFinish callbacks, which use binding and requireContext().
        mCountDown.cancel()
    }

    private fun bindView() {
        binding.labelText.text = getString(
            StringResourceIds.change_email_token_label_text,
            viewModel.email,
        )

        // Confirm is enabled only at exactly MAX_TOKEN_LENGTH characters: 5 characters disable it,
        // 6 enable it.
        binding.confirmationTokenEdt.onTextChanged { text ->
            binding.confirmButton.isEnabled = text.length == MAX_TOKEN_LENGTH
        }
    }

    private fun startResendTimer() {
        disableResend()

        binding.resendTokenTimer.show()
        // Runs 60 000 ms with 1 000 ms ticks. Integer division floors the seconds shown, so 59 400
        // ms remaining displays 59.
        mCountDown = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.resendTokenTimer.text = getString(
                    StringResourceIds.confirmation_token_resend_token_timer_text,
                    seconds,
                )
            }

            // Restores the button's enabled state and colour that disableResend changed, and hides
            // the countdown text.
            override fun onFinish() {
                binding.resendTokenBtn.enable()
                binding.resendTokenBtn.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorResources.secondary),
                )
                binding.resendTokenTimer.hide()
            }
        }.start()
    }

    /**
     * Asks for a new token and locks the resend button for another 60 seconds.
     */
    private fun requestNewToken() {
        viewModel.resendToken()
        startResendTimer()
    }

    private fun bindListeners() {
        binding.resendTokenBtn.setOnClickListener {
            requestNewToken()
        }

        binding.confirmButton.setOnClickListener {
            submitToken()
        }

        binding.confirmationTokenEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The Done action submits whatever has been typed, without the length check that
                // gates the confirm button.
                submitToken()
            }

            // Returning false leaves the action unconsumed, so the default handling for it still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    private fun submitToken() {
        viewModel.sendToken(binding.confirmationTokenEdt.text.toString())
    }

    private fun observeTokenResult() {
        lifecycleScope.launch {
            // collectLatest cancels the previous block when a new state arrives. None of the
            // handlers suspend, so each one runs to completion.
            viewModel.uiState.collectLatest { tokenSubmitUiState ->
                when (tokenSubmitUiState) {
                    is UiState.Error -> showError(tokenSubmitUiState.message)
                    is UiState.Idle -> Unit
                    is UiState.Success<*> -> onSuccess(tokenSubmitUiState.data as BasicUserPerson)
                    is UiState.Loading -> {
                        hideKeyboard()
                        mLoadingDialog.show()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Saves the user first, then closes the loading dialog, stops the resend countdown and shows
     * the final dialog.
     */
    private fun onSuccess(data: BasicUserPerson) {
        saveUser(data)
        mLoadingDialog.cancel()
        mCountDown.cancel()
        showSuccessDialog()
    }

    /**
     * The error text stays visible until it is replaced by a later error.
     */
    private fun showError(message: String) {
        mLoadingDialog.cancel()
        binding.confirmationTokenErrorMessage.text = message
        binding.confirmationTokenErrorMessage.show()
    }

    private fun disableResend() {
        binding.resendTokenBtn.disable()

        binding.resendTokenBtn.setTextColor(
            ContextCompat.getColor(requireContext(), ColorResources.on_surface_variant),
        )
    }

    private fun showSuccessDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(LayoutIds.dialog_change_email_success)
        // Not cancelable, so the success button is the only way out, and it finishes the activity.
        dialog.setCancelable(false)

        dialog.window?.apply {
            val margin = 24

            // InsetDrawable takes the inset in pixels. This leaves a transparent 24 px border
            // around the full-width content.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), margin))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // If the layout lacks this button, findViewById returns null and no listener is set.
        dialog.findViewById<MaterialButton>(ViewIds.success_dialog_success_btn)?.setOnClickListener {
            dialog.dismiss()
            closeActivity()
        }

        dialog.show()
    }

    private fun saveUser(data: BasicUserPerson) {
        AppSession.getInstance().updateUser(data)
    }

    private fun closeActivity() {
        requireActivity().finish()
    }

    private fun createLoadingDialog() {
        // Not cancelable by the user. It is closed only by onSuccess or showError.
        mLoadingDialog = LoadingDialog.LoadingDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitleAndMessageRes(
                StringResourceIds.confirmation_token_loading_dialog_text,
                StringResourceIds.change_email_new_email_validation_dialog_text,
            )
            .build()
    }

    companion object {
        private const val MAX_TOKEN_LENGTH = 6
    }
}
