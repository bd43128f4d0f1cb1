/*
 * Binds to RadioPlayerService from onStart to onStop and registers as an observer of the service's
 * player. On connection, it fills the player's radio list from the shared view model if the list
 * is still empty, then draws the selected radio. Any later radios from the view model replace the
 * player's list. Every status change from the player redraws the title and image. The radio shown
 * is the player's selected one, or the first of the view model's radios while none is selected.
 */
package br.com.velrerix.presentation.home.pro

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.models.player.MediaPlayerObserver
import br.com.velrerix.models.player.MediaPlayerStatus
import br.com.velrerix.presentation.home.starter.HomeStarterViewModel
import br.com.velrerix.presentation.service.RadioPlayerService
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The home's radio: the selected station's image and title; a tap plays it, previous and next change it. */
class HomeProRadioFragment : Fragment(), MediaPlayerObserver {
    /**
     * The view model is shared with the host activity, so radios loaded by the home arrive here
     * too.
     */
    private val viewModel: HomeStarterViewModel by sharedViewModel()
    /**
     * Non-null only between a connection and onStop or a disconnection. While it is null, the
     * three buttons do nothing.
     */
    private var service: RadioPlayerService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The binder must be RadioPlayerService.LocalBinder for this cast to succeed.
            service = (binder as RadioPlayerService.LocalBinder).getService()
            service?.player?.registerObserver(this@HomeProRadioFragment)
            // The player's list is filled only when it is empty, so a list the player already has
            // is not replaced each time the fragment binds again.
            viewModel.radios.value?.let { radios ->
                if (service?.player?.radioList.isNullOrEmpty()) service?.player?.radioList = radios
            }
            showSelectedRadio()
        }

        // Runs when the service's process is lost, not after unbindService, which is why onStop
        // clears the field itself.
        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.home_pro_radio_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.home_radio_previous_button)!!.setOnClickListener { service?.player?.previousRadio() }
        view.findViewById<View>(R.id.home_radio_next_button)!!.setOnClickListener { service?.player?.nextRadio() }
        view.findViewById<View>(R.id.home_radio_image_view)!!.setOnClickListener {
            // A tap made before the service is bound is ignored.
            val radioService = service ?: return@setOnClickListener
            // Play is sent as a start command rather than a direct call. A started service keeps
            // running after this fragment unbinds in onStop.
            requireContext().startService(Intent(requireContext(), RadioPlayerService::class.java).setAction(radioService.ACTION_PLAY))
        }
        // Unlike the fill done on connection, this emission always replaces the player's list.
        viewModel.radios.observe(viewLifecycleOwner) { radios ->
            service?.player?.radioList = radios
            showSelectedRadio()
        }
    }

    override fun onStart() {
        super.onStart()
        requireContext().bindService(Intent(requireContext(), RadioPlayerService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        // The observer is removed before unbinding, so no status callback reaches a stopped
        // fragment.
        service?.player?.removeObserver(this)
        requireContext().unbindService(connection)
        service = null
        super.onStop()
    }

    override fun onStatusChange(status: MediaPlayerStatus) = showSelectedRadio()

    private fun showSelectedRadio() {
        // The service callbacks can arrive after the view has been destroyed, in which case
        // nothing is drawn.
        val view = view ?: return
        val radio = service?.player?.selectedRadio ?: viewModel.radios.value?.firstOrNull()
        view.findViewById<TextView>(R.id.home_radio_title)!!.text = radio?.title
        // A missing or blank image leaves the image view as it was rather than clearing it.
        radio?.image?.takeIf { it.isNotBlank() }?.let {
            Glide.with(this).load(it).placeholder(R.drawable.ic_logo_app).into(view.findViewById<ImageView>(R.id.home_radio_image_view)!!)
        }
    }
}
