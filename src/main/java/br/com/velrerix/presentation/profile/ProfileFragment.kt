/*
 * Shows the profile screen: toolbar, user photo, a progress bar with a status text, a feeling
 * button, and a menu laid out as a two-column staggered grid or a vertical list. Nearly all state
 * comes from ProfileViewModel through LiveData plus one flow. onViewCreated builds the loading
 * dialog, toolbar and feeling button before it attaches the observers, and onResume reloads the
 * photo and re-syncs progress. Menu taps go to the view model, which answers on
 * navigationLiveData; the fragment then runs the item through MenuItemHandler, asks the view model
 * to share, or opens ProfileMenuActivity.
 */
package br.com.velrerix.presentation.profile

import adapters.ProfileMenuAdapter
import adapters.MenuGridAdapter
import adapters.MenuListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import br.com.velrerix.AppDimens
import br.com.velrerix.BoolResources
import br.com.velrerix.ColorResources
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.home.model.MenuItemModel
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.profile.menu.ProfileMenuActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.ProfileFragmentBinding
import decoration.EdgeSpacingDecoration
import decoration.GridSpacingDecoration
import decoration.ItemSpacingDecoration
import decoration.VerticalSpacingDecoration
import dialog.LoadingDialog
import event.EventObserver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import resource.Resource
import org.koin.androidx.viewmodel.ext.android.viewModel
import share.ShareContent
import share.ShareSender
import snackbar.SnackbarHelper
import state.UiState
import toast.ToastUtils

class ProfileFragment : Fragment(), HomeProActivity.HomeNavigationFragment {
    /**
     * Assigned in onCreateView; every method that reads it must run after that, or the lateinit
     * access throws.
     */
    private lateinit var binding: ProfileFragmentBinding
    /**
     * Built in setupLoadingDialog; observeUserResponse uses it, so the dialog must exist before
     * the observers are attached.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    /**
     * Holds whichever menu adapter renderMenu built last, so observeLiveActive can pass the live
     * flag to it; until the first Success menu it is null and live updates are dropped.
     */
    private var adapter: ProfileMenuAdapter? = null

    private val viewModel: ProfileViewModel by viewModel()
    private val menuActionHandler = MenuItemHandler()

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {}

    /**
     * Both progress helpers write the same value to the bar and differ only in the flag passed to
     * setStatus and the colour of profileStatus: the error colour with false here, on_surface with
     * true in showSuccessProgress.
     */
    private fun showErrorProgress(progress: Float) {
        binding.profileProgress.setProgress(progress)
        binding.profileProgress.setStatus(false)
        binding.profileStatus.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.error))
    }

    private fun showSuccessProgress(progress: Float) {
        binding.profileProgress.setProgress(progress)
        binding.profileProgress.setStatus(true)
        binding.profileStatus.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.on_surface))
    }

    private fun setupToolbar() {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.profileToolbar.toolbar)

        requireActivity().title = getString(StringResourceIds.profile_menu_toolbar_title)
    }

    private fun setupListeners() {
        // The refreshed feeling comes back through viewModel.uiState, which observeFeelingButton
        // pushes into this same button.
        binding.profileFragmentFeelingButton.setOnFeelingClickListener {
            viewModel.refreshFeeling()
        }
    }

    private fun setupLoadingDialog() {
        // Not cancelable, so the user cannot dismiss it; it closes only through cancel() in
        // observeUserResponse.
        mLoadingDialog =
            LoadingDialog
                .LoadingDialogBuilder(requireContext())
                .setCancelable(false)
                .setTitleAndMessageRes(
                    StringResourceIds.profile_home_update_image_title_request,
                    StringResourceIds.profile_home_update_image_subtitle_request,
                ).build()
    }

    private fun loadUserPhoto() {
        // A null user gives Glide a null model; the load is still started, not skipped.
        val person = viewModel.getCurrentUser()
        Glide.with(this).asBitmap().load(person?.photo).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(binding.profilePhoto)
    }

    private fun observeMenuItems() {
        // Loading shows the load container (showMenuContent), Success casts the data to Menu and
        // throws ClassCastException for any other type, and Error shows the retry view.
        viewModel.menuLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Loading -> showMenuContent()
                is UiState.Success<*> -> renderMenu(uiState.data as Menu)
                is UiState.Error -> showErrorState()
                else -> Unit
            }
        }
    }

    private fun observeNavigation() {
        // Only two options are acted on; the EXECUTE_MENU_ACTION payload arrives untyped and is
        // checked in executeMenuAction.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            when (event.options) {
                ProfileNavigationOptions.EXECUTE_MENU_ACTION -> executeMenuAction(event.data)

                ProfileNavigationOptions.EDIT_PROFILE -> startProfileMenuActivity()

                else -> Unit
            }
        })
    }

    private fun observeProgressBar() {
        // A state whose error equals NoError is drawn with showErrorProgress; every other error
        // value is drawn with showSuccessProgress.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { progressUiState ->
            if (progressUiState.error == ProfileViewModel.ProgressUiState.ProgressError.NoError) {
                showErrorProgress(progressUiState.value)
            } else {
                showSuccessProgress(progressUiState.value)
            }
        }
    }

    private fun observeUserResponse() {
        // Each user value is wrapped with Resource.success before the switch, so the branch taken
        // is whatever status that wrapper carries.
        viewModel.userLiveData.map { Resource.success(it) }.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> mLoadingDialog.show()
                Status.SUCCESS -> mLoadingDialog.cancel()
                Status.ERROR -> {
                    mLoadingDialog.cancel()
                    // A missing error message falls back to an empty string, so the toast is still
                    // shown.
                    ToastUtils.show(requireContext(), response.error?.message ?: "")
                }
                else -> mLoadingDialog.cancel()
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun setupObservers() {
        observeMenuItems()
        observeNavigation()
        observeUserResponse()
        observeLiveActive()
        observeProgressBar()
        observeShareResponse()
        observeFeelingButton()
    }

    private fun executeMenuAction(payload: Any?) {
        // Payloads that are not MenuItem, including null, are ignored. SHARE items bypass the
        // handler and go through viewModel.share, whose result arrives on shareLiveData.
        if (payload !is MenuItem) return
        if (payload.type == MenuItemType.SHARE) return viewModel.share()
        try {
            menuActionHandler.handle(payload, requireContext())
        } catch (e: IllegalArgumentException) {
            ToastUtils.show(requireContext(), e.message ?: "")
        }
    }

    private fun observeShareResponse() {
        // Only SUCCESS and ERROR are handled; on SUCCESS the data is cast to ShareContent.
        viewModel.shareLiveData.observe(viewLifecycleOwner) { response ->
            if (response.status == Status.SUCCESS) {
                ShareSender(requireContext(), response.data as ShareContent).share()
            } else if (response.status == Status.ERROR) {
                SnackbarHelper.show(requireContext(), binding.root, StringResourceIds.share_error)
            }
        }
    }

    private fun showErrorState() {
        binding.profileFragmentMenuRecyclerView.hide()
        binding.viewLoad.viewContainerLoad.hide()
        // The error container doubles as a retry button: refreshMenu's new states come back
        // through menuLiveData into this same observer.
        binding.viewError.viewContainerError
            .apply { show() }
            .setOnClickListener {
                viewModel.refreshMenu()
            }
    }

    private fun renderMenu(menu: Menu) {
        val adapterItems =
            menu.items.map {
                // Wiring each item to onMenuItemClick closes the loop that ends in
                // observeNavigation.
                MenuItemModel(it, requireContext()).apply { doAction = viewModel::onMenuItemClick }
            }

        // Any menu type other than GRID is laid out as a list.
        if (menu.type == Menu.Type.GRID) setupGridMenu(adapterItems) else setupListMenu(adapterItems)

        binding.viewLoad.viewContainerLoad.hide()
        binding.viewError.viewContainerError.hide()
        binding.profileFragmentMenuRecyclerView.show()
    }

    private fun showMenuContent() {
        binding.viewLoad.viewContainerLoad.show()
        binding.profileFragmentMenuRecyclerView.hide()
        binding.viewError.viewContainerError.hide()
    }

    private fun startProfileMenuActivity() {
        startActivity(Intent(activity, ProfileMenuActivity::class.java))
    }

    /**
     * Does nothing; this fragment reloads its data in onResume instead.
     */
    override fun refresh() {
    }

    override val title: String get() = getString(StringResourceIds.profile_home_toolbar_title)

    /**
     * Reads binding, so it throws if asked for before onCreateView has run.
     */
    override val toolbar: Toolbar get() = binding.profileToolbar.toolbar

    private fun observeFeelingButton() {
        // Launched in the fragment's lifecycleScope, not the view's; collectLatest cancels the
        // previous block when a new state arrives.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { uiState ->
                binding.profileFragmentFeelingButton.setFeelingState(uiState)
            }
        }
    }

    private fun observeLiveActive() {
        viewModel.isLiveActive.observe(viewLifecycleOwner) { isLive ->
            adapter?.setLiveActive(isLive)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first request code re-syncs progress only on RESULT_OK. The second ignores the
        // result code and reacts only to the boolean extra being true.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            viewModel.syncProfileProgress()
        } else if (requestCode == 97 &&
            data?.getBooleanExtra("br.com.velrerix.args_pendency", false) == true
        ) {
            // progressLiveData must already hold a value, otherwise the !! throws. The bar is
            // switched to the success look before the view model is told of the resolved pendency.
            showSuccessProgress(viewModel.progressLiveData.value!!.value)
            viewModel.applyPendingProgress()
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing true also applies the callbacks to fragments nested below those of the
        // activity's manager.
        requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            true,
        )

        // Inflated without a parent container.
        binding = ProfileFragmentBinding.inflate(inflater)
        // Lets binding expressions in the layout observe the view model's LiveData for the view's
        // lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // setHasOptionsMenu is deprecated, which is what the @Suppress above covers.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the photo and re-syncs
        // progress.
        refreshData()
        viewModel.syncProfileProgress()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the dialog must exist before setupObservers attaches observeUserResponse.
        setupLoadingDialog()
        setupToolbar()
        setupFeelingButton()
        setupObservers()
        setupListeners()
    }

    override fun handleBackPressed(): Boolean = false

    private fun refreshData() {
        loadUserPhoto()
    }

    private fun setupFeelingButton() {
        // A boolean resource switches the feature; when it is off the button is hidden and no
        // feeling is loaded, though observeFeelingButton still pushes states into the hidden
        // button.
        if (requireContext().resources.getBoolean(BoolResources.has_feeling_notification)) {
            viewModel.loadLatestFeeling()
        } else {
            binding.profileFragmentFeelingButton.hide()
        }
    }

    private fun setupGridMenu(menuItems: List<MenuItemModel>) {
        val gridAdapter = MenuGridAdapter(viewLifecycleOwner, menuItems)
        adapter = gridAdapter

        binding.profileFragmentMenuRecyclerView.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            // Two vertical columns; items of different heights are staggered.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            val spacingLeft = resources.getDimension(AppDimens.padding_or_margin_micro).toInt()
            val spacingRight = resources.getDimension(AppDimens.padding_or_margin_micro).toInt()
            val spacingBottom = resources.getDimension(AppDimens.padding_or_margin_micro).toInt()

            // The same micro dimension is used for the left, right and bottom spacing.
            addItemDecoration(ItemSpacingDecoration(spacingLeft, spacingRight, spacingBottom))
        }

        binding.profileFragmentMenuRecyclerView.adapter = gridAdapter
    }

    private fun setupListMenu(menuItems: List<MenuItemModel>) {
        // The list adapter, unlike the grid one, also takes a Context.
        val listAdapter = MenuListAdapter(requireContext(), viewLifecycleOwner, menuItems)
        adapter = listAdapter

        binding.profileFragmentMenuRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

        val verticalSpacing = resources.getDimension(AppDimens.padding_or_margin_micro).toInt()
        // The tiny dimension sets the edge gap; the micro one spaces the items.
        val top = resources.getDimension(AppDimens.padding_or_margin_tiny).toInt()

        // Three decorations are stacked in this order: edge spacing, vertical spacing, then grid
        // spacing starting with a space.
        binding.profileFragmentMenuRecyclerView.addItemDecoration(EdgeSpacingDecoration(top, false))
        binding.profileFragmentMenuRecyclerView.addItemDecoration(
            VerticalSpacingDecoration(verticalSpacing, verticalSpacing),
        )
        binding.profileFragmentMenuRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                verticalSpacing,
                startWithSpace = true,
            ),
        )

        binding.profileFragmentMenuRecyclerView.adapter = listAdapter
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so the fragment reads nothing from its arguments.
         */
        fun newInstance(): Fragment {
            val fragment = ProfileFragment()

            val args = Bundle()

            fragment.arguments = args

            return fragment
        }
    }
}
