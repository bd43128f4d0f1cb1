/*
 * Shows a centred dialog that asks the user to confirm or reject a member profile, with its photo,
 * name and one masked identifying field. onViewCreated wires the buttons and starts two
 * collectors. One collects the view model's state and either fills the view or dismisses the
 * dialog. The other collects its events: it shows a progress dialog while an operation runs and
 * closes everything when it ends. A Success event also sets the validated flag on the session's
 * person, and it may open the profile home activity, depending on the shared shouldStartHome flag
 * that the reject button clears.
 */
package br.com.velrerix.presentation.profile.confirm_profile

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.FragmentConfirmProfileBinding
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.member_profile.MemberProfile
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.profile.home.page.ProfileHomeDialogFragment
import com.bumptech.glide.Glide
import formatter.CpfFormatter
import state.UiState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import session.AppSession
import util.mask

class ConfirmProfileFragment : DialogFragment() {
    private val viewModel: ConfirmProfileViewModel by viewModel()

    /**
     * Created in onViewCreated before the event collector starts, so Loading, Success and Error
     * events always find it initialised.
     */
    private lateinit var sendingDialogFragment: ProfileHomeDialogFragment
    private lateinit var binding: FragmentConfirmProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmProfileBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onResume() {
        // Resizes the dialog window on every resume, before super.onResume runs.
        setDialogLayout()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeOperationState, since that collector calls show and dismiss on
        // this lateinit field.
        createSendingDialog()
        setupClickListeners()
        observeOperationState()

        observeMemberProfile()
        dismissWhenSuccess()
    }

    private fun createSendingDialog() {
        sendingDialogFragment = ProfileHomeDialogFragment.newInstance()
    }

    private fun observeMemberProfile() {
        lifecycleScope.launch {
            // Collection is suspended whenever the fragment drops below STARTED and resumes when
            // it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Success data is cast to MemberProfile and bound, and an Error state closes
                    // the dialog. Any other state leaves the view unchanged.
                    if (it is UiState.Success<*>) bindMemberProfile(it.data as MemberProfile)
                    else if (it is UiState.Error) dismiss()
                }
            }
        }
    }

    private fun observeOperationState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    // An Error event shows a toast and closes both the progress dialog and this
                    // one.
                    if (it is UiState.Error) {
                        ToastUtils.show(
                            requireContext(),
                            getString(StringResourceIds.profile_confirm_activity_error_toast)
                        )
                        sendingDialogFragment.dismiss()
                        dismiss()
                    } else if (it !is UiState.Idle) {
                        if (it is UiState.Success<*>) {
                            markUserAsValidated()
                            sendingDialogFragment.dismiss()
                            dismiss()

                            // With the default true, a success only closes the dialogs. Once a
                            // reject has cleared the flag, the success also launches
                            // ProfileHomeActivity.
                            if (!shouldStartHome) {
                                startActivity(Intent(context, ProfileHomeActivity::class.java))
                            }
                        } else if (it is UiState.Loading) {
                            sendingDialogFragment.show(childFragmentManager, "sending_dialog")
                        }
                    }
                }
            }
        }
    }

    private fun setDialogLayout() {
        dialog?.window?.apply {
            val size = Point()
            windowManager?.defaultDisplay?.getSize(size)
            // The width is 92% of the display width, so 1080 px gives 993 px after truncation. The
            // height follows the content.
            setLayout((size.x * 0.92f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    private fun setupClickListeners() {
        binding.buttonConfirm.setOnClickListener { confirmProfile() }
        binding.buttonReject.setOnClickListener {
            rejectProfile()
            // The flag lives in the companion object, so once cleared it stays false for later
            // instances as well.
            shouldStartHome = false
        }
    }

    internal fun dismissWhenSuccess() {
        // This is a single check of the LiveData's current value when the view is created. It
        // closes the dialog at once if the profile state is already Success.
        if (viewModel.stateLiveData.value is UiState.Success<*>) dismiss()
    }

    internal fun confirmProfile() {
        viewModel.updateWasUserValidated()
    }

    internal fun rejectProfile() {
        viewModel.unlinkUser()
    }

    // Turns the trailing "MM-DD" of the birthday into "DD/MM"
    internal fun formatBirthday(birthday: String) = birthday.takeLast(5).run {
        "${takeLast(2)}/${take(2)}"
    }

    internal fun maskCpf(cpf: String) = cpf.mask(MASKED_CHARACTER.toString())

    internal fun maskEmail(email: String) = email.split("@").run {
        "${get(0).mask(MASKED_CHARACTER.toString())}@${get(1)}"
    }

    // Masks every digit except the last ones
    internal fun maskPhone(phone: String) = phone.split("")
        .filterNot { it.isBlank() }
        .toMutableList()
        .run {
            // split("") yields empty strings at both ends, and the filter removes them together
            // with spaces. Indexes count every remaining character, not just digits. For example,
            // '(11) 98765-4321' becomes 14 characters, every digit below index 10 is masked, and
            // the result is (**)*****-4321.
            forEachIndexed { index, character ->
                if (character.toIntOrNull() != null && index < size - LAST_DIGITS) {
                    set(index, MASKED_CHARACTER.toString())
                }
            }

            joinToString("")
        }

    /**
     * Takes the first non-null field in the order birthday, email, cellphone, CPF and returns a
     * label-value pair. When none is set, both strings are empty.
     */
    internal fun getFirstAvailableField(profile: MemberProfile) =
        profile.birthday?.let { getString(StringResourceIds.profile_confirm_birthday) to formatBirthday(it) }
            ?: profile.email?.let {
                getString(StringResourceIds.profile_confirm_email) to maskEmail(
                    it
                )
            }
            ?: profile.cellphone?.let {
                getString(StringResourceIds.profile_confirm_cellphone) to maskPhone(
                    it
                )
            }
            ?: profile.cpf?.let {
                // The CPF is formatted first, so mask receives the formatted text.
                getString(StringResourceIds.profile_confirm_cpf) to maskCpf(
                    CpfFormatter().format(it)
                )
            }
            ?: "" to ""

    private fun bindMemberProfile(profile: MemberProfile) {
        val (fieldLabel, fieldValue) = getFirstAvailableField(profile)
        Glide
            .with(this)
            .load(profile.photo)
            .circleCrop()
            .placeholder(DrawableRes.img_placeholder_profile)
            .into(binding.imageProfilePhoto)
        // A missing name shows as empty text.
        binding.textFullName.text = profile.full_name ?: ""
        binding.textFieldLabel.text = fieldLabel
        binding.textFieldValue.text = fieldValue
    }

    private fun markUserAsValidated() {
        // If the session holds no person, it stays null and nothing is marked.
        AppSession.instance.person = AppSession.instance.person?.apply {
            wasUserValidated = true
        }
    }

    companion object {
        private const val MASKED_CHARACTER = '*'
        /**
         * In maskPhone this counts trailing characters of any kind, so a number ending in
         * non-digits keeps fewer than four digits visible.
         */
        private const val LAST_DIGITS = 4

        // Cleared when the user rejects the profile, so the profile home opens afterwards
        var shouldStartHome = true
    }
}
