/*
 * Turns a material source into a list cell model. The subtitle comes from a string resource filled
 * with the start and end dates, each formatted as dd/MM/yyyy.
 */
package app.cell.mapper

import android.content.res.Resources
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import dateutil.DateParser
import mapper.Mapper
import material.MaterialCellSource

class MaterialCellMapper(private val resources: Resources) : Mapper<MaterialCellSource, MaterialCellUI> {
    override fun map(input: MaterialCellSource): MaterialCellUI {
        val startAt = DateParser.format(input.startDate, "dd/MM/yyyy")
        val endAt = DateParser.format(input.endDate, "dd/MM/yyyy")

        return MaterialCellUI(
            id = input.id,
            title = input.title,
            subtitle = resources.getString(StringResourceIds.material_cell_hint_subtitle, startAt, endAt),
            text = input.description,
            fileUri = input.file?.url,
            reference = input.thumbUrl,
            fileName = input.file?.name ?: "",
            isCurrent = input.isCurrent,
        )
    }
}
