/*
 * Inflates the data-bound form and binds it to its Koin view model. It forwards the send tap with
 * the transmission argument that newInstance stored. When the view model sets close, a host
 * activity that is a LiveDetailListener goes back to its home panel; any other host activity is
 * finished.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.LiveDetailAskForPrayerFragmentBindingBase
import base.BaseFragment
import br.com.velrerix.presentation.live.detail.LiveDetailListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The prayer request form: the live's panel (for its transmission) and the menu's prayer screen. */
class LiveDetailAskForPrayerFragment : BaseFragment() {
    private val viewModel: LiveDetailAskForPrayerViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LiveDetailAskForPrayerFragmentBindingBase.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Setting the view lifecycle owner lets LiveData bound in the layout update the views
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The argument is read at tap time, so a fragment built without newInstance sends null.
        binding.btnSend.setOnClickListener { viewModel.send(arguments?.getString(ARG_TRANSMISSION)) }
        viewModel.close.observe(viewLifecycleOwner) { close ->
            if (close) (activity as? LiveDetailListener)?.goHome() ?: activity?.finish()
        }
        return binding.root
    }

    companion object {
        private const val ARG_TRANSMISSION = "transmission"

        fun newInstance(transmission: String?) = LiveDetailAskForPrayerFragment().apply {
            arguments = bundleOf(ARG_TRANSMISSION to transmission)
        }
    }
}
