package br.com.velrerix.presentation.cell.management

/** Where the cell management dashboard sends the user for a cell. */
enum class CellManagementNavigate { REPORTS, REPORTS_PENDING, MATERIALS, MATERIAL_DETAIL }
