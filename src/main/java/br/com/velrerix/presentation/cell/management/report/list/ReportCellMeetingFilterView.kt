/*
 * Wraps a CategoryButtonView, giving each category a button whose id is its enum ordinal. It
 * remembers the last list so a button tap can be mapped back to its count entry.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import br.com.velrerix.presentation.base.components.CategoryButtonView
import br.com.velrerix.presentation.base.components.CategoryType

/** The meeting report filters (all, pending, filled), each with its count. */
class ReportCellMeetingFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val buttons = CategoryButtonView(context).also { addView(it) }
    private var categories: List<ReportCellMeetingCategoryCount> = emptyList()

    fun setOnClickListener(listener: (ReportCellMeetingCategoryCount) -> Unit) {
        // Looks the tapped id up among the categories last set; first throws if the id matches
        // none of them.
        buttons.setOnClickListener { type -> listener(categories.first { it.category.ordinal.toLong() == type.id }) }
    }

    /** Shows [categories] as "Name (count)", with [selected] checked (the first when it is absent). */
    fun setCategories(categories: List<ReportCellMeetingCategoryCount>?, selected: ReportCellMeetingCategoryUI?) {
        this.categories = categories.orEmpty()
        // A category with three reports is labelled with its name followed by " (3)". No selected
        // category, or one not in the list, gives index -1, which is raised to 0.
        buttons.showButtons(
            this.categories.map { CategoryType(it.category.ordinal.toLong(), "${context.getString(it.category.stringRes)} (${it.count})") },
            this.categories.indexOfFirst { it.category == selected }.coerceAtLeast(0)
        )
    }
}
