/*
 * Loads every series once in onCreate through PreachRepository and shows them in a plain
 * RecyclerView. Each series becomes a PreachSeriesListModel whose tap handler opens
 * PreachSeriesDetailActivity with that series' id and title. A failed load leaves the list empty
 * and shows a toast.
 */
package br.com.velrerix.presentation.preach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PreachHomeActivityBinding
import app.databinding.PreachSeriesListItemBindingBase
import binding.viewBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.preach.fragments.preach_series_list.PreachSeriesListModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import repository.PreachRepository
import toast.ToastUtils

/** The church's preach series; one opens its preachings. */
class PreachHomeActivity : BaseActivity() {
    private val binding: PreachHomeActivityBinding by viewBinding(LayoutIds.preach_home_activity)
    private val repository: PreachRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(StringResourceIds.preach_home_toolbar_title)
        // The layout manager is set before the load starts, so the adapter assigned later can lay
        // out its rows at once.
        binding.preachSeriesList.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            when (val series = repository.getSeries()) {
                is Result.Success -> binding.preachSeriesList.adapter = SeriesAdapter(series.data.map {
                    // Watched and starred are always false here, and a null smallGroups becomes an
                    // empty list. The lambda ignores its own argument and uses the captured series
                    // item it for the id and title.
                    PreachSeriesListModel(it.title, it.description, it.thumbUrl, false, false, it.smallGroups.orEmpty()) { _ ->
                        PreachSeriesDetailActivity.start(this@PreachHomeActivity, it.id, it.title)
                    }
                })
                is Result.Error -> ToastUtils.show(this@PreachHomeActivity, getString(StringResourceIds.preach_error_text))
            }
        }
    }

    /**
     * Keeps the row's data binding so onBindViewHolder can set the model on it.
     */
    private class Holder(val binding: PreachSeriesListItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    private class SeriesAdapter(val items: List<PreachSeriesListModel>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PreachSeriesListItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings applies the model now rather than on the next frame, so a
            // recycled row never briefly shows the previous series.
            holder.binding.setModel(items[position])
            holder.binding.executePendingBindings()
        }
    }
}
