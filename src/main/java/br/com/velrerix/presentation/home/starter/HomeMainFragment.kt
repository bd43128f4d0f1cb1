/*
 * Builds the home screen from a view model shared with the host activity, rendering the menu,
 * banners, news list, feeling button and an optional radio child fragment from its observable
 * values. The load state arrives as a UiState in homeUiState, and showLoading, showError and
 * renderHomeUI each toggle the same view groups so loading, error and content do not show
 * together. showMenu creates the menu adapter that updateAdapterState later reads, so icon changes
 * only take effect once a menu has arrived.
 */
package br.com.velrerix.presentation.home.starter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentHomeMainBinding
import br.com.velrerix.R
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.home.HomeUi
import br.com.velrerix.presentation.home.pro.HomeProRadioFragment
import br.com.velrerix.presentation.news.detail.NewsDetailActivity
import br.com.velrerix.presentation.news.list.NewsListActivity
import menu.MenuItem
import menu.MenuItemHandler
import decoration.EdgeSpacingDecoration
import decoration.GridSpacingDecoration
import decoration.VerticalSpacingDecoration
import state.UiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import adapters.MenuAdapter

open class HomeMainFragment : Fragment() {
    companion object {
        /**
         * The bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): Fragment {
            val bundle = Bundle()
            val fragment = HomeMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so sibling fragments see the same state; open so subclasses can
     * supply their own instance.
     */
    open val viewModel: HomeStarterViewModel by sharedViewModel()

    /**
     * Set in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeMainBinding

    /**
     * Created with the fragment rather than the view, so it survives view recreation;
     * requireActivity throws if a click arrives while detached.
     */
    private val newsAdapter = NewsAdapter { news ->
        NewsDetailActivity.launch(
            requireActivity(),
            news.id,
            news.title,
            news.imageUrl,
            news.contentUrl,
            news.tags
        )
    }

    /**
     * One handler serves every menu click for the fragment's lifetime.
     */
    private val menuItemHandler = MenuItemHandler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeMainBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        setupFeelingNotification()

        setupRecyclerView()
        observeViewModel()
    }

    private fun setupFeelingNotification() {
        // A resource flag decides whether the latest feeling is loaded or the button is hidden.
        if (requireContext().resources.getBoolean(R.bool.has_feeling_notification)) {
            viewModel.loadLatestFeeling()
        } else {
            binding.homeMainFeelingButton.hide()
        }
    }

    open fun setClickListeners() {
        // After a retry, progress is reported back through homeUiState.
        binding.errorContainer.viewContainerError.setOnClickListener { viewModel.retry() }

        binding.homeBtnSeeMore.setOnClickListener {
            NewsListActivity.Launcher.start(requireActivity())
        }

        binding.homeMainFeelingButton.setOnRefreshListener {
            viewModel.refreshLatestFeeling()
        }
    }

    private fun observeViewModel() {
        // Null menus are ignored, so any menu already shown stays in place.
        viewModel.homeMenu.observe(viewLifecycleOwner) { homeMenu ->
            homeMenu?.let(::showMenu)
        }

        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            binding.banners.setBanners(banners)
        }

        // The cast assumes a Success always carries HomeUi; any other payload throws
        // ClassCastException. States not matched leave the views unchanged.
        viewModel.homeUiState.observe(viewLifecycleOwner) { homeUiState ->
            when (homeUiState) {
                is UiState.Success<*> -> renderHomeUI(homeUiState.data as HomeUi)
                is UiState.Loading -> showLoading()
                is UiState.Error -> showError(homeUiState.message)
                else -> Unit
            }
        }

        viewModel.newsList.observe(viewLifecycleOwner) { newsList ->
            newsAdapter.setItems(newsList)
        }

        viewModel.feelingHistory.observe(viewLifecycleOwner) { history ->
            if (history.isNullOrEmpty()) {
                // Hiding the container keeps the child fragment attached, so a later non-empty
                // history only shows it again.
                binding.homeRadioFragmentView.hide()
            } else {
                binding.homeRadioFragmentView.show()
                // Added once: later non-empty histories keep the radio already shown.
                val fragments = childFragmentManager
                if (fragments.findFragmentById(R.id.home_radio_fragment_view) == null) {
                    fragments.beginTransaction()
                        .add(R.id.home_radio_fragment_view, HomeProRadioFragment::class.java, Bundle())
                        .commit()
                }
            }
        }

        // This collection is tied to the view's lifecycle, so it ends with the view it binds.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a newer state arrives, so only the
            // latest state is applied.
            viewModel.uiState.collectLatest { feelingUiState ->
                binding.homeMainFeelingButton.setFeelingState(feelingUiState)
            }
        }
    }

    fun showMenu(menu: Menu) {
        // Each emitted menu gets a fresh adapter, so a showIcons value set earlier on the old
        // adapter is not carried over here.
        binding.menuList.adapter = MenuAdapter(requireActivity(), R.layout.item_home_main_menu, menu.items)
        binding.menuList.setOnItemClickListener { parent, _, position, _ ->
            val menuItem = parent.getItemAtPosition(position) as MenuItem
            try {
                menuItemHandler.handle(menuItem, requireActivity())
            } catch (e: IllegalArgumentException) {
                ToastUtils.show(requireContext(), e.message)
            }
        }
    }

    /**
     * Open so subclasses can change spacing. Every call adds three more decorations, and
     * setupRecyclerView calls it once per view creation.
     */
    open fun addItemDecorations() {
        binding.newsRecycler.apply {
            this.addItemDecoration(
                VerticalSpacingDecoration(
                    resources.getDimension(R.dimen.padding_or_margin_micro).toInt(),
                    0
                )
            )

            this.addItemDecoration(
                EdgeSpacingDecoration(resources.getDimension(R.dimen.padding_or_margin_micro).toInt())
            )

            this.addItemDecoration(
                GridSpacingDecoration(
                    resources.getDimension(R.dimen.padding_or_margin_small).toInt(),
                    true
                )
            )
        }
    }

    private fun setupRecyclerView() {
        binding.newsRecycler.apply {
            adapter = newsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Nested scrolling is turned off, so the list scrolls with its parent rather than on
            // its own.
            isNestedScrollingEnabled = false

            addItemDecorations()
        }
    }

    /**
     * Every content group and the feeling button are hidden, leaving only the error container and
     * its message.
     */
    private fun showError(message: String) {
        binding.homeMainGrpLoadingGroup.hide()
        binding.homeMainGrpHighlightGroup.hide()
        binding.homeMainGrpNewsGroup.hide()
        binding.homeBtnSeeMore.hide()
        binding.errorContainer.viewContainerError.show()
        binding.homeMainFeelingButton.hide()

        binding.errorContainer.errorMessage.text = message
    }

    /**
     * The error container is hidden too, so a retry moves cleanly from error to loading.
     */
    fun showLoading() {
        binding.homeMainGrpLoadingGroup.show()
        binding.errorContainer.viewContainerError.hide()
        binding.homeMainGrpHighlightGroup.hide()
        binding.homeMainGrpNewsGroup.hide()
        binding.homeBtnSeeMore.hide()
        binding.homeMainFeelingButton.hide()
    }

    /**
     * Content visibility is left to the caller; renderHomeUI sets it next.
     */
    fun hideLoadingAndError() {
        binding.homeMainGrpLoadingGroup.hide()
        binding.errorContainer.viewContainerError.hide()
    }

    open fun renderHomeUI(homeUI: HomeUi) {
        hideLoadingAndError()

        // Shown unconditionally on success, after showLoading or showError hid it.
        binding.homeMainFeelingButton.show()

        if (homeUI.hasHighlight) binding.homeMainGrpHighlightGroup.show() else binding.homeMainGrpHighlightGroup.hide()
        if (homeUI.hasNews) binding.homeMainGrpNewsGroup.show() else binding.homeMainGrpNewsGroup.hide()
        if (homeUI.hasSeeMore) binding.homeBtnSeeMore.show() else binding.homeBtnSeeMore.hide()

        updateAdapterState(homeUI.showIcons)
    }

    private fun updateAdapterState(showIcons: Boolean) {
        val currentAdapter = binding.menuList.adapter as? MenuAdapter

        // With no adapter the check passes but the safe calls do nothing. Example: the adapter has
        // false and homeUI has true, so it is set to true and redrawn; equal values skip the
        // redraw.
        if (currentAdapter == null || currentAdapter.showIcons != showIcons) {
            currentAdapter?.showIcons = showIcons
            currentAdapter?.notifyDataSetChanged()
        }
    }
}
