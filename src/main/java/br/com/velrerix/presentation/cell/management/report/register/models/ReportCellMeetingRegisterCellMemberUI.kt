package br.com.velrerix.presentation.cell.management.report.register.models

/** A cell member on the meeting report, with whether they attended. */
data class ReportCellMeetingRegisterCellMemberUI(val id: Long, val name: String, val photo: String?, val attended: Boolean)
