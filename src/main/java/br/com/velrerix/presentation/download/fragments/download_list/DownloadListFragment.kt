/*
 * Shows a paged list of downloads and decides what happens when one is tapped. onCreateView seeds
 * the Koin view model with pages read from the fragment arguments. Its LiveData then feed the
 * adapter, the loading indicators and the endless scroll listener's page requests. A tap goes
 * through onDownloadClick and requestDownload, which store the chosen item and its list model and
 * ask the view model to count the download. The count result, observed in observeDownloadCount,
 * opens a local file or a browser, may show the limit dialog, and on error resets the item's
 * status.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DownloadFooterBinding
import app.databinding.DownloadListBindingHolder
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadStatus
import br.com.velrerix.domain.model.download.DownloadType
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeCallbacks
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitFragment
import br.com.velrerix.presentation.download.pages.download_detail.DownloadDetailActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileCallback
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import listitem.ActionStyle
import extensions.addEndlessScrollListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import paging.DownloadPage
import paging.PageInfo
import paging.hasMore
import toast.ToastUtils

class DownloadListFragment : Fragment(),
    DownloadItemClickListener,
    DownloadFileCallback,
    ActionStyle {
    /**
     * Built lazily by Koin on first access, receiving the params stored under ARG_PARAMS, or null
     * when the fragment has no arguments.
     */
    private val viewModel: DownloadListViewModel by viewModel {
        parametersOf(arguments?.getSerializable(ARG_PARAMS))
    }

    private lateinit var binding: DownloadListBindingHolder
    /**
     * Readable from outside but only assigned here; setupList replaces it each time the view is
     * created.
     */
    var adapter: DownloadListAdapter? = null
        private set
    /**
     * footerBinding and homeListener are assigned from outside; while null, bindFooter and the
     * ready callbacks in onViewCreated do nothing.
     */
    var footerBinding: DownloadFooterBinding? = null
    var homeListener: DownloadHomeCallbacks? = null
    /**
     * Reading this before setupFileManagement runs throws UninitializedPropertyAccessException.
     */
    lateinit var downloadFileManagement: DownloadFileManagement
    private var pendingPage: DownloadPage<Download>? = null
    /**
     * Kept across count results so that one dialog instance is reused and re-bound instead of a
     * new one being created each time.
     */
    private var limitFragment: DownloadLimitFragment? = null

    /**
     * Set by requestDownload (selectedDownload also by onOpenClick) and read later, when the
     * asynchronous count result, an activity result or a refresh callback arrives.
     */
    private var selectedDownload: Download? = null
    private var downloadListModel: DownloadListModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cleared right after being handed over, so a later attach does not add the same page
        // twice.
        pendingPage?.let { page ->
            addPage(page)
            pendingPage = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DownloadListBindingHolder.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DownloadListFragment.viewModel
        }
        // The first page is always added, even when empty: missing or wrongly typed downloads
        // become an empty list with PageInfo(0, null, 0, 0). A second page with PageInfo(15L,
        // "next", 0, 0) is added only when FIRST_PAGING_ITEMS holds a list.
        arguments?.let { args ->
            addPage(
                DownloadPage(
                    pageInfo = PageInfo(0, null, 0, 0),
                    items = (args.getSerializable(ARG_DOWNLOADS) as? List<Download>) ?: emptyList()
                ),
            )
            (args.getSerializable(ARG_PAGING_FIRST_ITEMS) as? List<Download>)?.let { items ->
                addPage(
                    DownloadPage(
                        pageInfo = PageInfo(15L, "next", 0, 0),
                        items = items
                    ),
                )
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Forces the root to be measured and laid out again every time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupList, which passes the lateinit downloadFileManagement to the
        // adapter.
        setupFileManagement()
        setupList()
        bindFooter()
        observeDownloadCount()
        homeListener?.onListCreated()
        homeListener?.onFragmentReady()
    }

    private fun addPage(page: DownloadPage<Download>) {
        viewModel.setDownloadPage(page)
    }

    fun setupFileManagement() {
        downloadFileManagement = DownloadFileManagement(requireActivity(), this, "/Downloads/")
    }

    private fun setupList() {
        // The fragment itself is the adapter's click listener, so taps arrive in onDownloadClick
        // and onOpenClick.
        adapter = DownloadListAdapter(
            this,
            downloadFileManagement,
            viewModel.params.showResumedItem(),
        )
        // The layout manager set here is replaced just below by the vertical or horizontal one
        // from params.
        binding.recyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = this@DownloadListFragment.adapter
        }
        if (viewModel.params.isVerticalList()) {
            binding.recyclerView.recyclerView.apply {
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                adapter = this@DownloadListFragment.adapter
            }
        } else {
            binding.recyclerView.recyclerView.apply {
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                adapter = this@DownloadListFragment.adapter
            }
        }
        // Loads the next page when the list is scrolled to its end; the listener reads the layout
        // manager chosen just above.
        binding.recyclerView.recyclerView.addEndlessScrollListener { loadNextPageIfNeeded() }

        // Each emitted page is appended to the adapter; null emissions are ignored.
        viewModel.getDownloadListLiveData().observe(viewLifecycleOwner) { page ->
            page?.let { adapter?.addPage(it) }
        }
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) {
            if (it) adapter?.showLoading() else adapter?.hideLoading()
        }
        viewModel.getListStateLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // With items already shown, loading appears at the end of the list; with none, the
                // whole list view shows its loading state.
                Status.LOADING -> {
                    adapter?.let {
                        if (it.itemCount > 0) {
                            it.showLoading()
                        } else {
                            binding.recyclerView.showLoading()
                        }
                    }
                }

                // Success, empty response and error all clear both loading indicators.
                Status.SUCCESS -> {
                    binding.recyclerView.hideLoading()
                    adapter?.hideLoading()
                }

                Status.EMPTY_RESPONSE -> {
                    binding.recyclerView.hideLoading()
                    adapter?.hideLoading()
                }

                Status.ERROR -> {
                    binding.recyclerView.hideLoading()
                    adapter?.hideLoading()
                }
                else -> Unit
            }
        }

    }

    fun bindFooter() {
        footerBinding?.viewModel = getListViewModel()
    }

    private fun observeDownloadCount() {
        // Emits the result of viewModel.countDownload, started by requestDownload.
        viewModel.getCountStateLiveData().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                val download = resource.data as? Download
                download?.let {
                    // For a subscription-limited download, statuses are reset and the limit dialog
                    // is shown unless it is already among the child fragments. Processing then
                    // continues to the opening step below.
                    if (it.isSubscriptionLimited) {
                        onRefreshRequested()
                        if (limitFragment == null) {
                            limitFragment = DownloadLimitFragment.newInstance(download, this)
                        }
                        if (!childFragmentManager.fragments.contains(limitFragment)) {
                            limitFragment?.bindDownload(it)
                            limitFragment?.show(childFragmentManager, null)
                        }
                    }
                    download.fileName?.let { file ->
                        if (selectedDownload?.downloadType == DownloadType.FILE) {
                            downloadFileManagement.openFile(file)
                        } else {
                            val url = requireNotNull(file.uri).let {
                                if (!it.startsWith("http")) "https://$it"
                                else it
                            }

                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                        }
                    }
                }
            } else if (resource.status == Status.ERROR) {
                // A failed count puts the stored item's status back to its initial state before
                // the toast.
                downloadListModel?.initDownloadStatus(downloadFileManagement)
                ToastUtils.show(requireContext(), getString(StringResourceIds.download_list_open_file_error))
            }
        }
    }

    /**
     * Returns true when a download was requested, otherwise false or whatever openFile returns.
     * Available files are requested, downloaded files are opened, and any other status returns
     * false.
     */
    override fun onDownloadClick(download: Download, downloadModel: DownloadListModel): Boolean {
        return download.fileName?.let { file ->
            if (file.downloadStatus == DownloadStatus.AVAILABLE_TO_DOWNLOAD) {
                requestDownload(download, downloadModel)
            } else if (file.downloadStatus == DownloadStatus.ALREADY_DOWNLOADED) {
                downloadFileManagement.openFile(file)
            } else {
                false
            }
        } ?: run {
            // Items without a file are requested unless their type is FILE, which shows an error
            // toast instead.
            if (download.downloadType != DownloadType.FILE) {
                requestDownload(download, downloadModel)
            } else {
                ToastUtils.show(requireContext(), getString(StringResourceIds.download_error_no_download_file))
                false
            }
        }
    }

    fun requestDownload(download: Download, downloadModel: DownloadListModel): Boolean {
        // isAnyDownloading is called on the DownloadFileManagement class rather than this
        // fragment's instance, so any running download blocks a new request.
        return if (!DownloadFileManagement.isAnyDownloading()) {
            this.selectedDownload = download
            this.downloadListModel = downloadModel
            // A missing id is sent as 0.
            viewModel.countDownload(download.id ?: 0)
            true
        } else {
            ToastUtils.show(
                requireContext(),
                getString(StringResourceIds.download_error_one_download_at_time)
            )

            false
        }
    }

    /**
     * Called after an activity returns RESULT_OK; asks the adapter to refresh the status of the
     * last selected item.
     */
    fun retryPendingDownload() {
        selectedDownload?.let {
            adapter?.updateStatus(it, downloadFileManagement)
        }
    }

    /**
     * Hands the activity's fragment manager, not childFragmentManager, to whoever implements the
     * callback.
     */
    override fun getHostFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun getActionStyle(): ActionStyle {
        return this
    }

    fun refreshList() {
        adapter?.refresh()
    }

    /**
     * selectedDownload is updated even when the detail screen cannot be opened because the id is
     * null.
     */
    override fun onOpenClick(download: Download) {
        selectedDownload = download
        download.id?.let {
            DownloadDetailActivity.start(requireActivity(), it)
        } ?: run {
            ToastUtils.show(requireContext(), getString(StringResourceIds.download_list_view_detail_error))
        }
    }

    /**
     * Does nothing until requestDownload has stored a list model.
     */
    override fun onRefreshRequested() {
        downloadListModel?.initDownloadStatus(downloadFileManagement)
    }

    /**
     * Same reset as onRefreshRequested, on the last requested item's list model.
     */
    override fun resumeDownloads() {
        downloadListModel?.initDownloadStatus(downloadFileManagement)
    }

    fun getListViewModel() = viewModel

    fun loadNextPageIfNeeded() {
        // More pages are requested only when pageInfo reports more and the last list state was
        // SUCCESS. A scroll during LOADING or after ERROR is ignored, so scrolling cannot start
        // overlapping loads.
        if (viewModel.getPageInfoLiveData().value?.hasMore() == true) {
            if (viewModel.getListStateLiveData().value?.status == Status.SUCCESS) {
                viewModel.loadMore()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any requestCode with RESULT_OK retries the pending download.
        if (resultCode == Activity.RESULT_OK) {
            retryPendingDownload()
        }
    }

    companion object {
        private const val ARG_PARAMS =
            "br.com.velrerix.presentation.download.fragments.download_list.download_list_params"
        private const val ARG_DOWNLOADS =
            "br.com.velrerix.presentation.download.fragments.download_list.downloads"
        private const val ARG_PAGING_FIRST_ITEMS = "FIRST_PAGING_ITEMS"

        /**
         * Only pendingPage's items are stored, and its pageInfo is dropped; onCreateView pairs the
         * items with PageInfo(0, null, 0, 0). A null pendingPage stores null, which onCreateView
         * turns into an empty list.
         */
        fun newInstance(downloadListParams: DownloadListParams, pendingPage: DownloadPage<Download>? = null): DownloadListFragment {
            val fragment = DownloadListFragment()
            fragment.arguments = bundleOf(
                ARG_PARAMS to downloadListParams,
                ARG_DOWNLOADS to pendingPage?.items
            )
            return fragment
        }
    }
}
