/*
 * Checks the two fields, then hands the subject and message to EmailUtils along with the current
 * group's e-mail address, so the user's own mail app does the sending. The binding is only created
 * in onCreateView, so send can run only after the view exists.
 */
package br.com.velrerix.presentation.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentContactBinding
import base.BaseFragment
import br.com.velrerix.R
import session.AppSession
import toast.ToastUtils
import utils.EmailUtils

/**
 * "Talk to us": a subject and a message, sent by e-mail to the user's church. The app's server has
 * no contact endpoint, so the user's e-mail app sends it.
 */
class ContactFragment : BaseFragment() {
    private lateinit var binding: FragmentContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        binding.contactBtnSend.setOnClickListener { send() }
        return binding.root
    }

    private fun send() {
        val subject = binding.contactTxtSubject.text.toString().trim()
        val message = binding.contactTxtMessage.text.toString().trim()
        // Both fields are required after trimming. Text made only of spaces counts as empty, and
        // nothing is sent.
        if (subject.isEmpty() || message.isEmpty()) {
            ToastUtils.show(requireContext(), getString(R.string.contact_warn_fields_required))
            return
        }
        // Null when there is no current group or the group has no e-mail. It is passed on to
        // EmailUtils as it is.
        val church = AppSession.getInstance().getCurrentGroup()?.email
        EmailUtils.sendEmail(requireActivity(), church, subject, message, getString(R.string.contact_title))
    }

    companion object {
        fun newInstance() = ContactFragment()
    }
}
