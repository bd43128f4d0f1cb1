/*
 * Shows a searchable, paged list of tertiary groups and returns the one the user picks to the
 * calling activity. onCreate sets up the search field, the RecyclerView and the view model
 * observers, then asks for the first page. The view model's paged state decides which of the four
 * concatenated adapters is visible. Scrolling loads further pages through PagingScrollListener,
 * and typed text reaches the view model after a debounce. Picking a group either returns its name
 * and URI as the result or, for an inactive group, opens a warning dialog whose form depends on a
 * boolean resource.
 */
package br.com.velrerix.presentation.tertiarygroup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.velrerix.R
import app.databinding.ChooseTertiaryGroupActivityBinding
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.adapters.ErrorStateAdapter
import br.com.velrerix.presentation.base.adapters.LoadingStateAdapter
import br.com.velrerix.presentation.base.extensions.textChanges
import br.com.velrerix.presentation.model.PagedListStateUI
import decoration.EdgeSpacingDecoration
import decoration.GridSpacingDecoration
import decoration.VerticalSpacingDecoration
import binding.viewBinding as dataBinding
import emptystate.EmptyStateAdapter
import event.EventObserver
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import paging.BasePagingScrollListener
import vc.AlertDialogs
import util.DrawableUtils
import utils.EmailUtils
import vc.KeyboardUtils

/**
 * The class and returnSelectedGroup are open, so a subclass can change how the chosen group is
 * handed back.
 */
open class ChooseTertiaryGroupActivity : BaseActivity() {
    private val binding: ChooseTertiaryGroupActivityBinding by dataBinding<ChooseTertiaryGroupActivityBinding>(R.layout.choose_tertiary_group_activity)
    private val viewModel: ChooseTertiaryGroupViewModel by viewModel()

    private val loadingAdapter = LoadingStateAdapter()
    private val emptyAdapter = EmptyStateAdapter { viewModel.loadFirstPage() }
    private val errorAdapter = ErrorStateAdapter()
    private val itemsAdapter = TertiaryGroupAdapter { viewModel.selectTertiaryGroup(it) }
    /**
     * Adapter order sets row order: the group rows come first, followed by the empty, loading and
     * error rows, so state indicators appear below any loaded items.
     */
    private val concatAdapter = ConcatAdapter(
        itemsAdapter,
        emptyAdapter,
        loadingAdapter,
        errorAdapter
    )

    /**
     * Assigned in setupRecyclerView; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: BasePagingScrollListener

    companion object {
        @JvmStatic
        fun startForResult(activity: Activity) {
            // Callers match the request code 10900 in onActivityResult. The slide-in-bottom
            // animation here pairs with the slide animation applied in finish.
            activity.startActivityForResult(Intent(activity, ChooseTertiaryGroupActivity::class.java), 10900)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
    }

    /**
     * Both the back button and a successful selection end here, so the keyboard is hidden and the
     * exit animation runs on every close.
     */
    override fun finish() {
        super.finish()

        KeyboardUtils.hideKeyboard(this)
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSearchIcon()
        setupListeners()
        setupRecyclerView()

        bindObservables()
        // Called last, once the adapters, scroll listener and observers are in place to receive
        // the resulting states.
        viewModel.loadFirstPage()
    }

    fun bindObservables() {
        viewModel.tertiaryGroupsState().observe(this) {
            when (it) {
                is PagedListStateUI.Loaded -> onPageLoaded(it)
                is PagedListStateUI.Refresh -> onRefreshState(it)
                is PagedListStateUI.Items -> onItemsLoaded(it.items)
                is PagedListStateUI.Failed -> onPageFailed(it)
            }
        }

        viewModel.inactiveTertiaryGroupSelected().observe(this, EventObserver {
            // A true resource value offers the three-button contact dialog for the inactive group,
            // and a false one shows only a single-button warning.
            if (resources.getBoolean(R.bool.show_message_tertiary_group_blocked_default)) {
                onBlockedGroupSelected(it)
            } else {
                onInactiveWarningRequested()
            }
        })

        viewModel.tertiaryGroupSelected().observe(this, EventObserver {
            returnSelectedGroup(it)
        })
    }

    private fun onPageLoaded(state: PagedListStateUI.Loaded) {
        loadingAdapter.hide()
        errorAdapter.hide()
        emptyAdapter.show(state.items)
    }

    private fun onPageFailed(state: PagedListStateUI.Failed) {
        loadingAdapter.hide()
        emptyAdapter.hide()

        // a failure on the first page retries the initial load, later pages retry the next page
        if (state.pageType == PagedListStateUI.PageType.FIRST) {
            errorAdapter.showFirstPageError(state.error) { viewModel.loadFirstPage() }
        } else {
            errorAdapter.showNextPageError(state.error) { viewModel.loadNextPage() }
        }
    }

    private fun onItemsLoaded(items: List<TertiaryGroupSearchUI>) {
        loadingAdapter.hide()
        emptyAdapter.hide()
        errorAdapter.hide()
        // toList builds a new list, so the adapter always receives a fresh reference even when the
        // same list instance is emitted again.
        itemsAdapter.submitList(items.toList())
    }

    private fun onRefreshState(state: PagedListStateUI.Refresh) {
        emptyAdapter.hide()
        errorAdapter.hide()

        if (state.pageType == PagedListStateUI.PageType.FIRST) {
            // On a first-page refresh, such as a new search, the old rows are cleared so that only
            // the full-screen loading indicator shows. Next-page refreshes keep the rows and add a
            // footer loader instead.
            itemsAdapter.submitList(null)
            loadingAdapter.showFirstPageLoading()
        } else {
            loadingAdapter.showNextPageLoading()
        }
    }

    open fun returnSelectedGroup(tertiaryGroup: TertiaryGroupSearchUI) {
        // The extras go onto the intent that launched this activity, and that same intent is
        // returned as the result data.
        intent.putExtra("GROUP_NAME_SELECTED", tertiaryGroup.name)
        intent.putExtra("GROUP_URI_SELECTED", tertiaryGroup.uri)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupSearchIcon() {
        val searchIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_search_notes, R.color.on_background)
        binding.chooseTertiaryGroupEdtSearch.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null)
    }

    private fun setupListeners() {
        // Text is forwarded only after 300 ms without typing, and only when it differs from the
        // last forwarded value. Typing "ab" then "abc" quickly sends only "abc". Collection runs
        // in lifecycleScope, so it stops when the activity is destroyed.
        binding.chooseTertiaryGroupEdtSearch.textChanges()
            .debounce(300)
            .distinctUntilChanged()
            .onEach { viewModel.search(it) }
            .launchIn(lifecycleScope)

        binding.chooseTertiaryGroupBtnBack.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        with(binding.chooseTertiaryGroupRvGroups) {
            adapter = concatAdapter

            val gridLayoutManager = LinearLayoutManager(context)

            layoutManager = gridLayoutManager
            setHasFixedSize(false)

            // The listener is built with the same layout manager it is attached with, so it can
            // read scroll positions from it.
            scrollListener = PagingScrollListener(gridLayoutManager, this@ChooseTertiaryGroupActivity)
            addOnScrollListener(scrollListener)

            // getDimension returns pixels as a float, and toInt truncates it. A value of 8.75 px
            // becomes 8.
            val topMargin = resources.getDimension(R.dimen.padding_or_margin_small).toInt()
            addItemDecoration(EdgeSpacingDecoration(topMargin, false))

            val spaceGroup = resources.getDimension(R.dimen.padding_or_margin_medium).toInt()
            addItemDecoration(VerticalSpacingDecoration(spaceGroup, 0))

            val spaceFooter = resources.getDimension(R.dimen.padding_or_margin_normal).toInt()
            addItemDecoration(GridSpacingDecoration(spaceFooter, true))
        }
    }

    private fun onInactiveWarningRequested() {
        val attentionMessage = AlertDialogs.createAlertDialog(
            context = this,
            title = getString(R.string.label_attention),
            message = getString(R.string.register_warn_church_inactive),
            positiveButtonHandler = { dialog, _ -> dialog.dismiss() },
            positiveButtonLabel = getString(R.string.label_ok)
        )

        attentionMessage.show()
    }

    /**
     * The email button builds its subject from the group's name and the app name. The call button
     * opens the dialer with the number filled in but does not place the call. Each button
     * dismisses the dialog first.
     */
    private fun onBlockedGroupSelected(tertiaryGroup: TertiaryGroupSearchUI) {
        val emailMessage = AlertDialogs.createThreeButtonAlertDialog(
            context = this,
            title = getString(R.string.label_attention),
            message = getString(R.string.register_warn_church_inactive),
            positiveButtonHandler = { dialog, _ ->
                dialog.dismiss()

                val to = "support@mail.example"
                val subject = getString(
                    R.string.register_msg_church_inactive_email_subject,
                    tertiaryGroup.name,
                    getString(R.string.app_name)
                )
                val text = getString(R.string.register_msg_church_inactive_email_text)
                val shareText = getString(R.string.register_msg_church_inactive_email_share_text)

                EmailUtils.sendEmail(this, to, subject, text, shareText)
            },
            positiveButtonLabel = getString(R.string.label_email),
            negativeButtonHandler = { dialog, _ -> dialog.dismiss() },
            negativeButtonLabel = getString(R.string.label_later),
            neutralButtonHandler = { dialog, _ ->
                dialog.dismiss()

                val uri = Uri.fromParts("tel", "01234567890", null)
                val callIntent = Intent(Intent.ACTION_DIAL, uri)

                startActivity(callIntent)
            },
            neutralButtonLabel = getString(R.string.label_call)
        )

        emailMessage.show()
    }

    /**
     * Keeps a reference to the activity so it can reach its private view model, since a nested
     * class can access its outer class's private members.
     */
    class PagingScrollListener(
        layoutManager: LinearLayoutManager,
        private val activity: ChooseTertiaryGroupActivity
    ) : BasePagingScrollListener(layoutManager, 15) {

        /**
         * Requests the next page directly from the view model. Failures come back as a Failed
         * state with a NEXT-type retry.
         */
        override fun loadMore() {
            activity.viewModel.loadNextPage()
        }

        /**
         * Returns the latest paged state, or null before the first emission, for the base listener
         * to inspect.
         */
        override fun currentState(): PagedListStateUI? {
            return activity.viewModel.tertiaryGroupsState().value
        }
    }
}
