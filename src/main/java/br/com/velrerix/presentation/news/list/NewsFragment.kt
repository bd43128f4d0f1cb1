/*
 * Shows a paged news list that can be filtered by category, backed by a NewsViewModel shared with
 * the host activity. onViewCreated wires listeners, then the recycler view, then observers. This
 * order matters because the news observer uses the adapter and the scroll listener that
 * setupRecyclerView creates. Filter taps, the reset button and the error view drive the view
 * model. Its categories and news LiveData feed back into the filter buttons and the adapter. The
 * scroll listener and the adapter's own callback ask for further pages.
 */
package br.com.velrerix.presentation.news.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import br.com.velrerix.models.NewsPage
import br.com.velrerix.R
import br.com.velrerix.presentation.base.components.CategoryType
import br.com.velrerix.presentation.news.detail.NewsDetailActivity
import app.databinding.NewsFilterBindingBase
import decoration.GridSpacingDecoration
import decoration.SpacingDecoration
import decoration.VerticalSpacingDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import paging.PagedScrollListener
import state.UiState

open class NewsFragment : BaseFragment() {
    companion object Factory {
        fun create(): Fragment = NewsFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: NewsFilterBindingBase

    /**
     * Scoped to the activity, so paging and filter state outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    private val viewModel by sharedViewModel<NewsViewModel>()

    /**
     * Null until setupRecyclerView runs, so the safe calls in the listeners do nothing before
     * then.
     */
    private var adapter: NewsAdapter? = null

    /**
     * Assigned in setupRecyclerView; the page-0 branch of the news observer would throw if it ran
     * before that.
     */
    private lateinit var pagedScrollListener: PagedScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRecyclerView()
        setupObservers()
        // Until categories load, the filter holds only the id-0 entry, which the click listener
        // maps to no category.
        binding.filterNews.showButtons(listOf(CategoryType(0, null, R.string.news_list_filter_all)), 0)
    }

    private fun setupListeners() {
        binding.filterNews.setOnClickListener {
            viewModel.clearFilter()
            // Category id 0 stands for the "all" filter
            when (it.id) {
                0L -> viewModel.selectCategory(null)
                else -> viewModel.selectCategory(it)
            }
            // Clears the adapter so results for the new category are not appended after the old
            // ones.
            adapter?.reset()
        }

        binding.newsList.setOnErrorInflate { errorView ->
            errorView.setOnClickListener {
                // Tapping the error view retries the load.
                viewModel.load()
            }
        }

        binding.resetButton.setOnClickListener {
            NomenclatureKeys.resetView(binding)
            adapter?.reset()
            // Paging is reset before load so the reload does not continue from the previous page.
            with(viewModel) {
                resetPaging()
                load()
            }
        }
    }

    private fun setupObservers() {
        viewModel.categories.observe(viewLifecycleOwner) { result ->
            when (result) {
                is UiState.Success<*> -> {
                    binding.apply {
                        NomenclatureKeys.resetView(this)
                        // The cast is unchecked, so data of another type only fails later, when
                        // elements are read as CategoryType.
                        @Suppress("UNCHECKED_CAST") filterNews.showButtons(result.data as List<CategoryType>, 0)
                    }
                }

                is UiState.Error -> {
                    NomenclatureKeys.showFilterError(binding)
                }
                is UiState.Loading -> Unit
                else -> Unit
            }
        }

        viewModel.news.observe(viewLifecycleOwner) { result ->
            when (result) {
                is UiState.Success<*> -> binding.apply {
                    val newsList = newsList

                    NomenclatureKeys.resetListView(binding)

                    // Replays the layout animation set in setupRecyclerView on every page that
                    // arrives.
                    newsList.recyclerView.scheduleLayoutAnimation()

                    // addItems appends, so the list grows page by page; the filter and reset
                    // handlers empty it first.
                    adapter?.addItems((result.data as NewsPage).items)

                    // A page number of 0 marks a fresh first page: jump to the top and clear the
                    // scroll listener's loading flag so scrolling can request more again.
                    if ((result.data as NewsPage).pagination.page == 0L) {
                        newsList.recyclerView.scrollToPosition(0)
                        pagedScrollListener.setLoading(false)
                    }
                }

                is UiState.Error -> NomenclatureKeys.showListError(binding)

                is UiState.Loading -> NomenclatureKeys.showListLoading(
                    binding,
                    viewModel.selectedCategory(),
                )
                else -> Unit
            }
        }
    }

    private fun setupRecyclerView() {
        // Besides the item click, the trailing lambda lets the adapter itself request the next
        // page.
        adapter = NewsAdapter(itemClick = {
            NewsDetailActivity.launch(
                requireActivity(),
                it.id,
                it.page.title,
                it.page.image,
                it.page.url,
                it.smallGroupsNames,
            )
        }) { viewModel.loadMore() }

        binding.newsList.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            setLayoutManager(layoutManager)
            setAdapter(this@NewsFragment.adapter)
            addItemDecorations()

            pagedScrollListener = object : PagedScrollListener(layoutManager) {
                override fun onScrolled(dx: Int, dy: Int) {
                    // Skips loading while the current state equals a Loading value, so scrolling
                    // during a fetch does not start a duplicate request.
                    if (viewModel.canLoadMore() && viewModel.news.value != UiState.Loading()) {
                        viewModel.loadMore()
                    }
                }
            }.also {
                recyclerView.addOnScrollListener(it)
            }

            setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom))

            setOnEmptyInflate { emptyView ->
                emptyView.findViewById<TextView>(R.id.txt_empty)?.setText(R.string.news_list_empty)
            }
        }
    }

    /**
     * Open so subclasses can change spacing. All three decorations are added, so their offsets add
     * up.
     */
    open fun addItemDecorations() {
        val recyclerView = binding.newsList.recyclerView

        // getDimension returns pixels as a Float; toInt truncates any fraction.
        recyclerView.addItemDecoration(
            VerticalSpacingDecoration(
                spaceBetweenItems = resources.getDimension(R.dimen.space_2x).toInt(),
                spaceForHeader = 0,
            ),
        )

        recyclerView.addItemDecoration(
            SpacingDecoration(
                spaceBetweenItems = resources.getDimension(R.dimen.padding_or_margin_micro).toInt(),
            ),
        )

        recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spaceBetweenItems = resources.getDimension(R.dimen.padding_or_margin_small).toInt(),
                startWithSpace = true,
            ),
        )
    }
}
