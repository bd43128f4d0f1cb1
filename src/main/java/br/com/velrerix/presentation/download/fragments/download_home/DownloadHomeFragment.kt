/*
 * Builds the downloads home screen for either the home content or a single folder. It reads the
 * folder arguments and asks the activity-shared view model to load that content. When the load
 * succeeds, it adds a download list fragment and a folder list fragment to their containers using
 * the activity's fragment manager. The download list fragment is kept in listFragment, and its
 * view model drives category filtering. The category callbacks do nothing until that fragment has
 * been set. The shared view model switches the screen between content, empty, all-categories and
 * selected-category states.
 */
package br.com.velrerix.presentation.download.fragments.download_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.DownloadFolderContent
import br.com.velrerix.presentation.base.components.CategoryType
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFrom
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListType
import br.com.velrerix.presentation.download.fragments.folder_list.DownloadFolderListFragment
import br.com.velrerix.presentation.download.pages.download_search.DownloadSearchActivity
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.model.Status
import base.BaseFragment
import app.databinding.DownloadFooterBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DownloadHomeFragment :
    BaseFragment(),
    HomeProActivity.HomeNavigationFragment,
    DownloadHomeCallbacks {
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so other fragments of that
     * activity get the same instance.
     */
    private val viewModel: DownloadHomeViewModel by sharedViewModel()
    lateinit var binding: DownloadFooterBinding

    private var folderPath: String = ""
    private var folderName: String = ""
    /**
     * Null means no folder was requested, either because the argument was missing or because it
     * was 0.
     */
    private var folderContentId: Int? = null

    /**
     * Taken from the arguments and applied to the action bar in setupToolbar.
     */
    private var homeUpEnabled = false

    /**
     * Stays null until the first successful load. Until then, setupCategories and
     * setupCategoriesListener have nothing to act on.
     */
    private var listFragment: DownloadListFragment? = null

    /**
     * Falls back to the string resource when no folder name was passed, as on the home screen.
     */
    override val title: String
        get() = if (folderName.isEmpty()) getString(R.string.option_download) else folderName

    override val toolbar: Toolbar
        get() = binding.included.toolbar

    override fun refresh() {}

    override fun handleBackPressed() = false

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // This only runs because setHasOptionsMenu(true) is called in onCreateView.
        inflater.inflate(R.menu.menu_downloads_home_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DownloadFooterBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setHasOptionsMenu(true)

        arguments?.run {
            // getInt returns 0 for a missing key, so a missing argument and an explicit 0 both
            // become null.
            folderContentId = getInt("DOWNLOAD_FOLDER_CONTENT_ID").takeIf { it != 0 }
            folderPath = getString("DOWNLOAD_FOLDER_PATH", "")
            folderName = getString("DOWNLOAD_FOLDER_NAME", "")

            homeUpEnabled = getBoolean("br.com.velrerix.home_up_enabled_bundle_arg", false)
        }

        // A null id is passed through to the view model. Its result arrives through
        // folderContentLiveData, which is observed in setupFragments.
        viewModel.loadFolderContent(folderContentId)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(context, DownloadSearchActivity::class.java)
                // Passes the current folder path, which is empty on the home screen, so the search
                // can use it.
                intent.putExtra("DOWNLOAD_FOLDER_PATH", folderPath)
                requireContext().startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setupCategoriesListener() {
        // Each click stores the category, refreshes the list, then refetches with folderPath so
        // filtering stays inside the current folder. Id 0 is the All entry from setupCategories
        // and fetches with a null category. For example, id 7 fetches with category 7 and shows
        // the selected-category state.
        binding.downloadListCategories.setOnClickListener { categoryType ->
            viewModel.setSelectedCategory(categoryType.id)

            listFragment?.refreshList()

            if (categoryType.id == 0L) {
                listFragment?.getListViewModel()?.fetchData(null, null, folderPath)
                viewModel.showAllCategories()
            } else {
                listFragment?.getListViewModel()?.fetchData(null, categoryType.id, folderPath)
                viewModel.showSelectedCategory()
            }
        }
    }

    override fun setupCategories() {
        // Id 0L is reserved for the All entry, and the click listener checks for it.
        val allCategoryType = CategoryType(0L, null, R.string.news_list_filter_all)
        // The observer is only registered if listFragment already exists when this runs.
        listFragment?.getListViewModel()?.getCategoriesLiveData()?.observe(viewLifecycleOwner) { categories ->
            if (categories != null) {
                // A null emission is ignored. An empty category list switches the screen to the
                // empty state. Otherwise the All entry is passed to the adapter before the fetched
                // categories.
                if (categories.items.isNotEmpty()) {
                    binding.downloadListCategories.updateAdapter(listOf(allCategoryType))
                    binding.downloadListCategories.updateAdapter(
                        categories.items.map { CategoryType(it.id, it.title) }
                    )
                } else {
                    viewModel.showEmpty()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // On a restore the fragment manager brings the child fragments back itself; setupFragments
        // finds them by container id instead of adding them again.
        setupFragments()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.included.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(homeUpEnabled)

        requireActivity().title = title
    }

    private fun setupFragments() {
        // A folder id loads its content; otherwise the list receives the home content
        val params: DownloadListParams =
            folderContentId
                ?.takeIf { it != 0 }
                ?.let {
                    // With a folder id, the list gets GET params carrying that id, so for example
                    // id 5 yields GET with 5. Without one, it gets RECEIVE params and relies on
                    // the items handed over below.
                    DownloadListParams(
                        DownloadListType.HOME_OR_FOLDER_RELATED_LIST,
                        DownloadListFrom.GET,
                        true,
                        it
                    )
                }
                ?: DownloadListParams(
                DownloadListType.HOME_OR_FOLDER_RELATED_LIST,
                DownloadListFrom.RECEIVE,
                true
            )

        // Every emission reaches this observer, but only SUCCESS is acted on.
        viewModel.folderContentLiveData.observe(viewLifecycleOwner) { resource ->

            if (resource.status == Status.SUCCESS) {
                val content = resource.data as DownloadFolderContent
                // The activity's fragment manager is used, so the child fragments are looked up by
                // container id across the whole activity.
                val fragmentManager = requireActivity().supportFragmentManager

                // This check stops a repeated SUCCESS emission from adding a second list fragment.
                if (fragmentManager.findFragmentById(R.id.download_home_list_fragment) ==
                    null
                ) {
                    // The first page of downloads goes in the arguments, so the list starts with
                    // the items already loaded here.
                    listFragment =
                        DownloadListFragment().apply {
                            arguments =
                                bundleOf(
                                    "br.com.velrerix.presentation.download.fragments.download_list.download_list_params" to
                                        params,
                                    "FIRST_PAGING_ITEMS" to content.downloads
                                )
                        }

                    // commit() is asynchronous, so the fragment is not yet attached when
                    // footerBinding and homeListener are set below.
                    fragmentManager.beginTransaction()
                        .add(R.id.download_home_list_fragment, listFragment!!)
                        .commit()
                } else {
                    listFragment =
                        fragmentManager.findFragmentById(R.id.download_home_list_fragment) as? DownloadListFragment
                }

                // The folder list is added only once. Later SUCCESS emissions do not update its
                // folders argument.
                if (fragmentManager.findFragmentById(R.id.download_home_folders_fragment) ==
                    null
                ) {
                    fragmentManager.beginTransaction()
                        .add(
                            R.id.download_home_folders_fragment,
                            DownloadFolderListFragment::class.java,
                            bundleOf("DOWNLOAD_FOLDER_LIST" to content.folders)
                        )
                        .commit()
                }

                // Runs on every SUCCESS, even when the list fragment already existed, so the
                // footer binding and home listener are re-attached after the view is recreated. If
                // the fragment was found rather than created here, listFragment refers to the
                // found instance.
                listFragment?.footerBinding = binding
                listFragment?.homeListener = this

                // Only downloads are checked, so a folder with subfolders but no downloads still
                // shows the empty state.
                if (content.downloads.isNotEmpty()) {
                    viewModel.showContent()
                } else {
                    viewModel.showEmpty()
                }
            }
        }
    }
}
