/*
 * Shows the cell dashboard by observing DashboardCellViewModel: its LiveData sets the title, the
 * loading indicator, messages and the card list. Card taps go back to the view model, which
 * answers through navigate with a target and a cell. The navigate observer then opens the meeting
 * report screens (all or pending only) or the materials screen. Report screens are started with a
 * request code, so only a RESULT_OK coming back from them makes the view model refresh; returning
 * from materials changes nothing.
 */
package br.com.velrerix.presentation.cell.management.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardCellActivityBinding
import app.databinding.DashboardCellItemBinding
import binding.viewBinding
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.cell.management.CellManagementNavigate
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellActivity
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingActivity
import event.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The cells the user leads, each with its reports and material; reports done refresh the list. */
class DashboardCellActivity : BaseActivity() {
    private val binding: DashboardCellActivityBinding by viewBinding(R.layout.dashboard_cell_activity)
    private val viewModel: DashboardCellViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureToolbar(binding.toolbarLayout.toolbar)
        binding.cells.layoutManager = LinearLayoutManager(this)

        viewModel.title.observe(this) { title = it }
        viewModel.loading.observe(this, EventObserver { if (it) binding.loading.show() else binding.loading.hide() })
        viewModel.error.observe(this, EventObserver { showMessage(it) })
        // Each new list builds a fresh adapter rather than updating the old one, and an empty list
        // shows the view model's subtitle in the message view instead of cards.
        viewModel.cells.observe(this) { cells ->
            binding.cells.adapter = CellsAdapter(cells, viewModel)
            if (cells.isEmpty()) showMessage(viewModel.subtitle.value) else binding.message.hide()
        }
        // The event is destructured as target then cell. Both material targets open the same
        // materials screen with the cell's material, so MATERIAL_DETAIL differs from MATERIALS
        // only in which view was tapped.
        viewModel.navigate.observe(this, EventObserver { (target, cell) ->
            when (target) {
                CellManagementNavigate.REPORTS -> ReportCellMeetingActivity.startAll(this, REPORTS_REQUEST_CODE, cell.id, cell.name)
                CellManagementNavigate.REPORTS_PENDING -> ReportCellMeetingActivity.startPending(this, REPORTS_REQUEST_CODE, cell.id, cell.name)
                CellManagementNavigate.MATERIALS, CellManagementNavigate.MATERIAL_DETAIL ->
                    MaterialCellActivity.start(this, cell.id, cell.name, cell.material)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both report targets share REPORTS_REQUEST_CODE, so a change made from either the full or
        // the pending list reloads the dashboard. A cancelled return leaves it as it is.
        if (requestCode == REPORTS_REQUEST_CODE && resultCode == Activity.RESULT_OK) viewModel.refresh()
    }

    private fun showMessage(message: String?) {
        binding.message.text = message
        binding.message.show()
    }

    /**
     * Binds a fixed list, and every click goes straight to the view model, which decides where to
     * navigate.
     */
    private class CellsAdapter(
        private val cells: List<DashboardCellUI>,
        private val viewModel: DashboardCellViewModel,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: DashboardCellItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dashboard_cell_item, parent, false)
            // The item binding is kept in the view's tag so onBindViewHolder can get it back
            // without a custom holder class.
            return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = holder.itemView.tag as DashboardCellItemBinding
            val cell = cells[position]
            binding.name.text = cell.name
            // Joins only the parts present: with a day and an address but no time, the line reads
            // "day · address".
            binding.meeting.text = listOfNotNull(cell.meetingDay, cell.meetingTime, cell.address).joinToString(" · ")
            binding.leaders.text = cell.leadersHint
            binding.auxiliaries.text = cell.auxiliariesHint
            binding.reports.text = cell.resumeReportHint
            binding.seeReports.setOnClickListener { viewModel.openReports(cell) }
            binding.seePending.text = cell.pendingReportCountHint
            // With no pending reports the button is disabled, so navigateToPendingReports is
            // reached only for a cell that has some.
            binding.seePending.isEnabled = cell.pendingReportCount > 0
            binding.seePending.setOnClickListener { viewModel.navigateToPendingReports(cell) }
            // Reads as "title: hint". Tapping it goes to openMaterialDetail, which the navigate
            // observer turns into the same materials screen.
            binding.material.text = "${cell.materialHintTitle}: ${cell.materialHint}"
            binding.material.setOnClickListener { viewModel.openMaterialDetail(cell) }
            binding.seeMaterials.text = cell.materialAvailableHint
            binding.seeMaterials.setOnClickListener { viewModel.openMaterials(cell) }
        }
    }

    private companion object {
        const val REPORTS_REQUEST_CODE = 10
    }
}
