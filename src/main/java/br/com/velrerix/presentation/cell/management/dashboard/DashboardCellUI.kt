package br.com.velrerix.presentation.cell.management.dashboard

/** A cell card of the dashboard, with its texts already in the church's nomenclature. */
data class DashboardCellUI(
    val id: Long,
    val name: String,
    val meetingDay: String?,
    val meetingTime: String?,
    val address: String?,
    val pendingReportCount: Int,
    val pendingReportCountHint: String,
    val resumeReportHint: String,
    val leadersHint: String,
    val auxiliariesHint: String,
    val hasMaterial: Boolean,
    val materialHint: String,
    val material: String?,
    val materialHintTitle: String,
    val materialAvailableHint: String,
)
