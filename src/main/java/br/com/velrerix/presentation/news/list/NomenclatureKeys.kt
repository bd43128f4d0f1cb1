/*
 * Stateless helpers that switch views of a NewsFilterBindingBase on or off. The caller picks which
 * one to run for each UiState of the categories and the news, and each helper touches only the
 * views it names.
 */
package br.com.velrerix.presentation.news.list

import android.view.View
import app.databinding.NewsFilterBindingBase
import br.com.velrerix.presentation.base.components.CategoryType

/** The news screen's states: the filter's error with its retry, and the list's loading, content and error. */
object NomenclatureKeys {
    /** Hides the filter's error and the screen's loading. */
    fun resetView(binding: NewsFilterBindingBase) {
        binding.filterError.visibility = View.GONE
        binding.resetButton.visibility = View.GONE
        binding.viewLoad.root.visibility = View.GONE
    }

    fun showFilterError(binding: NewsFilterBindingBase) {
        binding.filterError.visibility = View.VISIBLE
        binding.resetButton.visibility = View.VISIBLE
    }

    fun resetListView(binding: NewsFilterBindingBase) {
        // Clears both loading indicators, the screen-wide one and the list's own, because
        // showListLoading may have used either.
        binding.viewLoad.root.visibility = View.GONE
        binding.newsList.hideLoading()
    }

    fun showListError(binding: NewsFilterBindingBase) {
        binding.viewLoad.root.visibility = View.GONE
        binding.newsList.showError()
    }

    /**
     * A first page shows a loading in place of the list: over the whole screen while no category is
     * chosen, over the list alone when one is. A next page loads under the rows shown.
     */
    fun showListLoading(binding: NewsFilterBindingBase, selectedCategory: CategoryType?) {
        // When the adapter already has rows (a next page), nothing is shown here. A missing
        // adapter counts as zero rows.
        if ((binding.newsList.adapter?.itemCount ?: 0) > 0) return
        if (selectedCategory == null) binding.viewLoad.root.visibility = View.VISIBLE else binding.newsList.showLoading()
    }
}
