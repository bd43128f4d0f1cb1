package br.com.velrerix.presentation.cell.management.report.list

/** A filter of the meeting reports with how many reports it holds. */
data class ReportCellMeetingCategoryCount(val category: ReportCellMeetingCategoryUI, val count: Int)
