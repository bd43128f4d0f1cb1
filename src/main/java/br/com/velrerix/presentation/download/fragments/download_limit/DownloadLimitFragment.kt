/*
 * Dialog for a download that reached its plan's limit. The download travels in the arguments and
 * is handed to the view model, which tracks the chosen plan and whether the plans and button show.
 * Radio buttons built from the download's subscriptions feed that choice. The button asks the view
 * model to count the download. A success then opens the download that came back and closes the
 * dialog.
 */
package br.com.velrerix.presentation.download.fragments.download_limit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadType
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileCallback
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * Shown when a download reached its plan's limit: the plans that unlock it, how many downloads of
 * the chosen plan are used, and a button that counts the download on the plan chosen and opens it.
 */
class DownloadLimitFragment : DialogFragment() {
    private val viewModel: DownloadLimitViewModel by viewModel()
    /**
     * Set only through newInstance. open uses it for file downloads and skips the file when it is
     * null.
     */
    private var callback: DownloadFileCallback? = null

    /**
     * Stores the download as a Serializable argument and replaces any arguments set before.
     */
    fun bindDownload(download: Download) {
        arguments = bundleOf(ARG_DOWNLOAD to download)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_download_limit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs the argument that bindDownload sets; without arguments, requireArguments throws.
        val download = requireArguments().getSerializable(ARG_DOWNLOAD) as Download
        viewModel.loadDownload(download)
        val plans = view.findViewById<RadioGroup>(R.id.download_limit_radio_group)!!
        val button = view.findViewById<Button>(R.id.download_limit_download_button)!!
        val progress = view.findViewById<ProgressBar>(R.id.download_limit_progress_bar)!!
        val count = view.findViewById<TextView>(R.id.download_limit_count)!!
        download.subscriptionsList.orEmpty().forEach { plan ->
            plans.addView(RadioButton(view.context).apply { id = plan.id?.toInt() ?: View.NO_ID; text = plan.title })
        }
        plans.setOnCheckedChangeListener { _, id -> viewModel.selectPlan(id) }
        // Runs after the listener is attached, so checking the first plan reaches selectPlan, and
        // the count text shows that plan from the start.
        download.subscriptionsList?.firstOrNull()?.id?.let { plans.check(it.toInt()) }
        viewModel.hasMultiplePlans.observe(viewLifecycleOwner) {
            // When hasMultiplePlans is false, the plan choice and the download button both hide.
            plans.isVisible = it
            button.isVisible = it
        }
        viewModel.selectedPlan.observe(viewLifecycleOwner) {
            // A missing count or limit shows as 0. For example, a count of 3 with no limit fills
            // the two placeholders with 3 and 0.
            count.text = getString(R.string.download_limit_quantity_hint, it.downloadCount ?: 0, it.downloadLimit ?: 0)
        }
        button.setOnClickListener { viewModel.countDownload() }
        viewModel.state.observe(viewLifecycleOwner) { resource ->
            progress.isVisible = resource.status == Status.LOADING
            // Disabled while loading, so the download cannot be counted twice.
            button.isEnabled = resource.status != Status.LOADING
            when (resource.status) {
                // A success that carries no data does nothing, and the dialog stays open.
                Status.SUCCESS -> resource.data?.let(::open)
                Status.ERROR -> ToastUtils.show(requireContext(), getString(R.string.download_error_text))
                else -> Unit
            }
        }
    }

    /** The file goes to the list's file management, a link opens. */
    private fun open(download: Download) {
        // A download with no file name only closes the dialog.
        download.fileName?.let { file ->
            if (download.downloadType == DownloadType.FILE) {
                // Files open through DownloadFileManagement under "/Downloads/". Any other type
                // opens the file's uri in whatever app views it.
                callback?.let { DownloadFileManagement(requireActivity(), it, "/Downloads/").openFile(file) }
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.uri)))
            }
        }
        // Runs every time open is called, whether or not anything was opened.
        dismiss()
    }

    companion object {
        private const val ARG_DOWNLOAD = "DOWNLOAD"

        fun newInstance(download: Download, callback: DownloadFileCallback) = DownloadLimitFragment().apply {
            bindDownload(download)
            this.callback = callback
        }
    }
}
