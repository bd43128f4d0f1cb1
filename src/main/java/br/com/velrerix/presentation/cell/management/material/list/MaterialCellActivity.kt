/*
 * Shows one cell's materials as a paged list, with category buttons that filter it and a tap that
 * opens a material's detail screen. onCreate hands the cell id, name and current material to the
 * view model, builds the toolbar, filter and list, then starts observing. Categories go to the
 * buttons, first-page results replace the list, and next-page results go to the adapter. Each
 * title emission sets the screen title and rebuilds the categories and the list's error and empty
 * texts. onSaveInstanceState stores the same three values that loadArguments reads back.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.AnimIds
import br.com.velrerix.AppDimens
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailActivity
import app.databinding.MaterialCellActivityBinding
import decoration.EdgeSpacingDecoration
import decoration.GridSpacingDecoration
import listing.EmptyViewInflater
import recycler.EndlessScrollListener
import listing.ErrorViewInflater
import event.EventObserver
import state.UiState
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import binding.viewBinding

class MaterialCellActivity : BaseActivity() {

    private val binding: MaterialCellActivityBinding by viewBinding(LayoutIds.material_cell_activity)

    private val viewModel: MaterialCellViewModel by viewModel()

    private val mAdapter = MaterialCellAdapter(::onMaterialDetailClick) {
        viewModel.loadNextPage()
    }
    /**
     * Assigned in setupMaterial, which onCreate runs before bindData, so the Success branch below
     * finds it set; observing first would risk an UninitializedPropertyAccessException.
     */
    private lateinit var pagedScrollListener: EndlessScrollListener

    private fun bindData() {
        viewModel.getCategoriesLiveData().observe(this) {
            binding.categories.showButtons(it, CellMaterialCategoryUI.NEXT.ordinal)
        }

        // This stream carries the first page of a list: it uses the whole-view loading and error
        // states and replaces every item on success.
        viewModel.getMaterialsLiveData().observe(
            this,
            EventObserver { state ->
                when (state) {
                    is UiState.Loading -> {
                        binding.powerfulRecyclerView.showLoading()
                    }
                    is UiState.Success<*> -> {
                        // The listener is reset and the entry animation rescheduled before the
                        // items are swapped, so both start over for the new list.
                        pagedScrollListener.reset()
                        binding.powerfulRecyclerView.recyclerView.scheduleLayoutAnimation()
                        // Generics are erased, so this cast is not checked here; a list of some
                        // other element type would only fail when an item is read.
                        @Suppress("UNCHECKED_CAST")
                        mAdapter.setItems(state.data as List<MaterialCellUI>)
                    }
                    is UiState.Error -> {
                        binding.powerfulRecyclerView.showError()
                    }
                    else -> Unit
                }
            }
        )

        // Later pages never touch the whole-view loading or error states; each state goes only to
        // the adapter.
        viewModel.getPageLiveData().observe(
            this,
            EventObserver { state ->
                when (state) {
                    is UiState.Loading -> {
                        mAdapter.showLoadingNextPage()
                    }
                    is UiState.Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        mAdapter.onPageLoaded(state.data as List<MaterialCellUI>)
                    }
                    is UiState.Error -> {
                        mAdapter.onPageLoadError(state.message)
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun bindNomenclature() {
        // Runs on every title emission, and the message texts read the title back from this same
        // LiveData, so they always use the latest title.
        viewModel.getTitleLiveData().observe(
            this
        ) { title ->
            this.title = getString(
                StringResourceIds.material_cell_title_pattern,
                title,
                viewModel.getCellName()
            )

            viewModel.setupMaterialCategories()
            setupMaterialMessages()
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        configureToolbar(toolbar)
    }

    private fun setupFilter() {
        binding.categories.setOnClickListener {
            // The id of the clicked view is passed straight to setCategory as the category.
            viewModel.setCategory(it.id)
        }
    }

    private fun setupMaterial() {
        with(binding.powerfulRecyclerView) {
            val context = this.context

            setLayoutManager(LinearLayoutManager(context))
            setAdapter(mAdapter)

            recyclerView.run {
                // Items get the larger 5x spacing between them and the 3x spacing at the edges.
                val spacing = resources.getDimensionPixelSize(AppDimens.space_5x)
                addItemDecoration(
                    GridSpacingDecoration(
                        spacing,
                        true
                    )
                )

                val spacingEdges = resources.getDimensionPixelSize(AppDimens.space_3x)
                addItemDecoration(
                    EdgeSpacingDecoration(
                        spacingEdges,
                        false
                    )
                )

                // This animation is replayed by scheduleLayoutAnimation each time a first page
                // arrives.
                layoutAnimation = AnimationUtils.loadLayoutAnimation(
                    this.context,
                    AnimIds.layout_animation_from_bottom
                )
            }

            // The nested listener gets the activity so it can reach the private viewModel, and it
            // takes the layout manager set just above as a LinearLayoutManager.
            pagedScrollListener = PagedScrollListener(this@MaterialCellActivity, recyclerView.layoutManager)

            recyclerView.addOnScrollListener(pagedScrollListener)
        }
    }

    /** The list's error and empty texts name the material as the church calls it. */
    private fun setupMaterialMessages() {
        with(binding.powerfulRecyclerView) {
            // Tapping retry in the error view calls refreshMaterials; before the first title the
            // value is null and is formatted as such.
            setOnErrorInflate(
                ErrorViewInflater(
                    getString(
                        StringResourceIds.material_cell_msg_error_pattern,
                        viewModel.getTitleLiveData().value?.lowercase(Locale.getDefault())
                    )
                ) { viewModel.refreshMaterials() }
            )

            setOnEmptyInflate(
                EmptyViewInflater(
                    getString(
                        StringResourceIds.material_cell_msg_empty_pattern,
                        viewModel.getTitleLiveData().value?.lowercase(Locale.getDefault())
                    )
                )
            )
        }
    }

    @Suppress("SameParameterValue")
    private fun loadArguments(savedInstanceState: Bundle?) {
        // After recreation only the saved state is read; it holds the current material too.
        val params = savedInstanceState ?: intent.extras

        if (params != null) {
            // Missing keys give an id of 0 and an empty name, and the material may be null because
            // start accepts a null currentMaterial.
            val cellId = params.getLong(CELL_ID_PARAM)
            val cellName = params.getString(CELL_NAME_PARAM, "")
            val material = params.getString(CURRENT_MATERIAL_PARAM)
            viewModel.selectCell(cellId, cellName, material)
        }
    }

    private fun onMaterialDetailClick(materialCellUI: MaterialCellUI) {
        MaterialCellDetailActivity.start(
            this,
            materialCellUI,
            viewModel.getCellName()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadArguments(savedInstanceState)

        setupToolbar()
        setupFilter()
        // The list is set up before any materials can arrive; its texts wait for the title.
        setupMaterial()
        bindNomenclature()
        bindData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // loadArguments prefers this bundle over the launch extras.
        outState.putLong(CELL_ID_PARAM, viewModel.getCellId())
        outState.putString(CELL_NAME_PARAM, viewModel.getCellName())
        // The value saved as the current material comes from getCellCode, so after recreation
        // selectCell receives that code instead of the launch extra.
        outState.putString(CURRENT_MATERIAL_PARAM, viewModel.getCellCode())
    }

    companion object {

        private const val CELL_ID_PARAM = "CELL_ID_PARAM"
        private const val CELL_NAME_PARAM = "CELL_NAME_PARAM"
        private const val CURRENT_MATERIAL_PARAM = "CURRENT_MATERIAL_PARAM"

        /**
         * The keys are private, so this is the only way callers can fill the extras that
         * loadArguments reads.
         */
        fun start(
            activity: Activity,
            cellId: Long,
            cellName: String,
            currentMaterial: String?
        ) {
            val intent = Intent(activity, MaterialCellActivity::class.java)
            intent.putExtra(CELL_ID_PARAM, cellId)
            intent.putExtra(CELL_NAME_PARAM, cellName)
            intent.putExtra(CURRENT_MATERIAL_PARAM, currentMaterial)
            activity.startActivity(intent)
        }
    }

    // Requests the next page while more pages remain and none is loading.
    class PagedScrollListener(
        private val activity: MaterialCellActivity,
        layoutManager: RecyclerView.LayoutManager?
    ) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
        /**
         * Runs on every scroll event; while a page is loading or none remain, scrolling requests
         * nothing, so a fast fling asks for one page at a time.
         */
        override fun onScrolled(dx: Int, dy: Int) {
            with(activity.viewModel) {
                if (hasMorePages() && !isLoading()) {
                    activity.viewModel.loadNextMaterialPage()
                }
            }
        }
    }
}
