/*
 * Lifts a single-material mapper to whole lists, keeping each item's place; an empty list maps to
 * an empty list.
 */
package mapper

import app.cell.mapper.MaterialCellMapper
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import material.MaterialCellSource

/** Maps a list of materials, keeping their order. */
class CellMaterialsUIMapper(private val itemMapper: MaterialCellMapper) : Mapper<List<MaterialCellSource>, List<MaterialCellUI>> {
    override fun map(input: List<MaterialCellSource>): List<MaterialCellUI> = input.map(itemMapper::map)
}
